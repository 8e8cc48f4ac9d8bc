package com.WellaVel.BeauticianCourse.Makeup.Urdu;

/**
 * One row of the chapter list: the chapter's title as shown.
 */
public class ItemDetails {
    /**
     * This stays null until setItemDescription is called.
     */
    private String itemDescription;

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }
}
