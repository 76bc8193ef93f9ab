/*
 * Push notification extras (business code, page code, page parameter, page URI and alert text)
 * made Parcelable so they can travel in Intents and Bundles. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, because a Parcel stores values by
 * position and not by name.
 */
package com.valraren.yaozda.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PushExtraModel implements Parcelable {

    public static final String KEY_NOTIFICATION_MESSAGE = "notification_message";

    private String businessCode;

    private int pageCode;

    private String pageParam;

    private String pageUri;

    private String alert;

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public int getPageCode() {
        return pageCode;
    }

    public void setPageCode(int pageCode) {
        this.pageCode = pageCode;
    }

    public String getPageParam() {
        return pageParam;
    }

    public void setPageParam(String pageParam) {
        this.pageParam = pageParam;
    }

    public String getPageUri() {
        return pageUri;
    }

    public void setPageUri(String pageUri) {
        this.pageUri = pageUri;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in this order: businessCode, pageCode, pageParam, pageUri, alert. A new field
        // has to go in at the same position in the Parcel constructor, or every later value is
        // read into the wrong field.
        dest.writeString(this.businessCode);
        dest.writeInt(this.pageCode);
        dest.writeString(this.pageParam);
        dest.writeString(this.pageUri);
        dest.writeString(this.alert);
    }

    public PushExtraModel() {
    }

    protected PushExtraModel(Parcel in) {
        this.businessCode = in.readString();
        this.pageCode = in.readInt();
        this.pageParam = in.readString();
        this.pageUri = in.readString();
        this.alert = in.readString();
    }

    /**
     * Android finds CREATOR by this exact field name to rebuild instances. newArray supplies typed
     * arrays.
     */
    public static final Creator<PushExtraModel> CREATOR = new Creator<PushExtraModel>() {
        @Override
        public PushExtraModel createFromParcel(Parcel source) {
            return new PushExtraModel(source);
        }

        @Override
        public PushExtraModel[] newArray(int size) {
            return new PushExtraModel[size];
        }
    };
}
