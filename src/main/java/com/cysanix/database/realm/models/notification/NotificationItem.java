/*
 * Wraps a Place as a serializable notification item. The constructor copies the place's id, type
 * and nearest flag into fields, so later setters change only the item and never re-read the place.
 * getNotificationId and getMigrationType derive their results from those copied fields.
 */
package com.cysanix.database.realm.models.notification;

import com.cysanix.database.realm.models.Place;

import java.io.Serializable;

public class NotificationItem implements Serializable {

    public static final String ID = "id";
    public static final String IS_NEAREST = "is_nearest";
    public static final String IS_ALL = "is_all";
    public static final String IS_FROM_SETTINGS = "is_from_settings";
    /**
     * Set once in the constructor from the id's hashCode; setId does not update it.
     */
    private int notificationId;
    private String type;
    private String id;
    private Place place;
    private int isNearest;

    public NotificationItem(Place place) {
        // The place and its id must be non-null, or construction throws a NullPointerException.
        this.notificationId = place.getId().hashCode();
        this.id = place.getId();
        this.place = place;
        this.type = place.getType();
        this.isNearest = place.isNearest();
    }

    public String getId() {
        return id;
    }

    public int getIsNearest() {
        return isNearest;
    }

    /**
     * Precedence rule: an isNearest value of 1 gives "nearest" whatever the type is. Otherwise
     * "sharing_code" maps to "monitor", and any other type is returned as it stands. When type is
     * null and isNearest is not 1, null is returned.
     */
    public String getMigrationType() {
        String finalType = null;
        if (this.type != null) {
            finalType = this.type;
        }
        if (this.isNearest == 1) {
            finalType = "nearest";
        } else if ("sharing_code".equalsIgnoreCase(this.type)) {
            finalType = "monitor";
        }
        return finalType;
    }

    public int getNotificationId() {
        // Every nearest item gets the same fixed id, 200000, whatever its place id hashes to.
        if (isNearest == 1) {
            return 200000;
        }
        return notificationId;
    }

    public Place getPlace() {
        return place;
    }

    public String getType() {
        return this.type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsNearest(int isNearest) {
        this.isNearest = isNearest;
    }

    /**
     * Replacing the place leaves id, type, isNearest and notificationId as they were copied from
     * the first place.
     */
    public void setPlace(Place place) {
        this.place = place;
    }

    public void setType(String type) {
        this.type = type;
    }
}
