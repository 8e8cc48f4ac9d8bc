package com.WellaVel.BeauticianCourse.Makeup.Urdu.adapter_list;

/**
 * Element type of MainListviewClass's data list, which nothing fills.
 */
public class ObjectClassMainList {
}
