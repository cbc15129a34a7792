/*
 * Plain holder for a news channel's id and display name; both stay null until they are set.
 */
package com.zj.news;

public class NewsType {
    private String typeId;
    private String typeName;
    public NewsType() {

    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
