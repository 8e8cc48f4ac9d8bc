package com.WellaVel.BeauticianCourse.Makeup.Urdu.adapter_list;

/**
 * One favourite tip, as Paper stores it under "task-queue": its title and its text.
 */
public class favouriteObjectClass {
    /**
     * There are no setters, so an entry never changes once made. Both values are kept as given,
     * null included.
     */
    private String mainTitle;
    private String detailData;

    public favouriteObjectClass(String mainTitle, String detailData) {
        this.mainTitle = mainTitle;
        this.detailData = detailData;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getDetailData() {
        return detailData;
    }
}
