/*
 * A holder for one news feed item, with a getter and setter per field and no logic.
 * News_TabFragment fills type, image_url, video_url and data for each gallery page, then hands the
 * list to SlideView_Adapter. The remaining fields serve document rows; on a gallery page they stay
 * null.
 */
package com.belbetix.fusefm.Modal;

/**
 * One item of the news feed: a document of the user's list (MyDocsFragment) or a gallery page
 * (type "image" or "video"; data is a video's path under URLs.getVideoUrl()).
 */
public class Gallery_model {

    /**
     * News_TabFragment sets none of the fields from here to file_year, so they stay null on
     * gallery pages.
     */
    private String pdfReport_id;
    private String pdf_url;
    private String file_name;
    private String file_year;
    private String created_date;
    /**
     * Set from getString, so it is always present on a gallery page; an item without it fails the
     * whole fetch.
     */
    private String type;
    private String icon_gallery;
    private String file_title;
    private String feedback_type;
    private String feedback_message;
    private String link;
    private String link_opened;
    /**
     * data, image_url and video_url come from optString, so a key missing from the reply gives an
     * empty string, never null.
     */
    private String data;
    private String image_url;
    private String video_url;

    public String getPdfReport_id() {
        return pdfReport_id;
    }

    public void setPdfReport_id(String pdfReport_id) {
        this.pdfReport_id = pdfReport_id;
    }

    public String getPdf_url() {
        return pdf_url;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setFile_year(String file_year) {
        this.file_year = file_year;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIcon_gallery() {
        return icon_gallery;
    }

    public void setIcon_gallery(String icon_gallery) {
        this.icon_gallery = icon_gallery;
    }

    public String getFile_title() {
        return file_title;
    }

    public void setFile_title(String file_title) {
        this.file_title = file_title;
    }

    public String getFeedback_type() {
        return feedback_type;
    }

    public void setFeedback_type(String feedback_type) {
        this.feedback_type = feedback_type;
    }

    public String getFeedback_message() {
        return feedback_message;
    }

    public void setFeedback_message(String feedback_message) {
        this.feedback_message = feedback_message;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink_opened() {
        return link_opened;
    }

    public void setLink_opened(String link_opened) {
        this.link_opened = link_opened;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
