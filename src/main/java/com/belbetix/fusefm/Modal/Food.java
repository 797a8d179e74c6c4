/*
 * A Serializable holder for one row, with a no-argument constructor, a getter and setter per
 * field, and no other logic. SubMenu_Fragment rebuilds a list of rows from the JSON in preference
 * "subMenuList" with Gson, which matches JSON keys to these field names. It reads
 * getLogin_required to choose how a row opens.
 */
package com.belbetix.fusefm.Modal;

import java.io.Serializable;

/**
 * One row of the app: a drawer menu item, a submenu entry of a menu item, or a notification message.
 */
public class Food implements Serializable {

    private String name;
    private String key;
    private String image;
    private String urls;
    /**
     * An int, so a row whose JSON lacks the key reads as 0 and opens without a login. Only the
     * value 1 sends a row through the login or token check.
     */
    private int login_required;
    /**
     * Also an int, so a missing value is 0.
     */
    private int add_to_news_room;
    private String submenu_title;
    private String submenu_type;
    /**
     * Kept as text, unlike login_required: "1" here is a string and is not the same field.
     */
    private String member_login_require;
    private String default_browser;
    private String r;
    private String g;
    private String b;
    private String cmsdata;
    private String audioUrl;
    private String datetime;
    private String message;
    private String attachment_type;
    private String attachment;
    private String user_id;
    private String message_group;
    private String username;

    /**
     * The empty constructor leaves every String null and every int 0 until a setter or Gson fills
     * them. Renaming a field changes the JSON key it is read from, so rows already stored would
     * lose that value.
     */
    public Food() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }

    public int getLogin_required() {
        return login_required;
    }

    public void setLogin_required(int login_required) {
        this.login_required = login_required;
    }

    public int getAdd_to_news_room() {
        return add_to_news_room;
    }

    public void setAdd_to_news_room(int add_to_news_room) {
        this.add_to_news_room = add_to_news_room;
    }

    public String getSubmenu_title() {
        return submenu_title;
    }

    public void setSubmenu_title(String submenu_title) {
        this.submenu_title = submenu_title;
    }

    public String getSubmenu_type() {
        return submenu_type;
    }

    public void setSubmenu_type(String submenu_type) {
        this.submenu_type = submenu_type;
    }

    public String getMember_login_require() {
        return member_login_require;
    }

    public void setMember_login_require(String member_login_require) {
        this.member_login_require = member_login_require;
    }

    public String getDefault_browser() {
        return default_browser;
    }

    public void setDefault_browser(String default_browser) {
        this.default_browser = default_browser;
    }

    public String getR() {
        return r;
    }

    public void setR(String r) {
        this.r = r;
    }

    public String getG() {
        return g;
    }

    public void setG(String g) {
        this.g = g;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public String getCmsdata() {
        return cmsdata;
    }

    public void setCmsdata(String cmsdata) {
        this.cmsdata = cmsdata;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAttachment_type() {
        return attachment_type;
    }

    public void setAttachment_type(String attachment_type) {
        this.attachment_type = attachment_type;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMessage_group() {
        return message_group;
    }

    public void setMessage_group(String message_group) {
        this.message_group = message_group;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
