/*
 * A server answer whose content is one string, beside its code and message.
 */
package com.normetix.base.model;

public class StringContentRespModel extends BaseRespModel {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
