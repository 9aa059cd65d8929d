/*
 * Declares a class with no fields or members, so it carries no data.
 */
package com.pelvora.happy_around_us.circlegroup.beans

public class StoreInfo
