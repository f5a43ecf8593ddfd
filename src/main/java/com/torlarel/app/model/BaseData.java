package com.torlarel.app.model;

public class BaseData {

    public static enum ListItemType {
        ITEM, LOADING, EMPTY
    }
}
