/*
 * A plain holder for one chat message's four text fields. It is filled through setters and read
 * through getters, with no logic of its own.
 */
package com.belbetix.fusefm.Modal;

/** One chat message: adminid/senderid "1"/"0" is from the shop, "0"/"1" from the customer. */
public class Chat_model {

    /**
     * Both ids are strings, so the "1"/"0" pairs are compared as text.
     */
    private String adminid;
    private String senderid;
    private String msg;
    private String timeago;

    public String getAdminid() {
        return adminid;
    }

    public void setAdminid(String adminid) {
        this.adminid = adminid;
    }

    public String getSenderid() {
        return senderid;
    }

    public void setSenderid(String senderid) {
        this.senderid = senderid;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTimeago() {
        return timeago;
    }

    public void setTimeago(String timeago) {
        this.timeago = timeago;
    }
}
