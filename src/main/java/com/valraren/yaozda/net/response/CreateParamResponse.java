/*
 * Lists LicensesBean entries, each with a numeric licenseType, a display licenseTypeName, an int
 * need value and an up flag.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.util.List;

public class CreateParamResponse implements Entity {
    private List<LicensesBean> licenses;

    public List<LicensesBean> getLicenses() {
        return licenses;
    }

    public void setLicenses(List<LicensesBean> licenses) {
        this.licenses = licenses;
    }

    public static class LicensesBean {
        private int licenseType;
        private String licenseTypeName;
        /**
         * Stored as an int rather than a boolean, so any number can be set; it reads 0 when unset.
         */
        private int need;
        /**
         * Starts false and changes only through setUp; nothing here ties it to need.
         */
        private boolean up;

        public int getLicenseType() {
            return licenseType;
        }

        public void setLicenseType(int licenseType) {
            this.licenseType = licenseType;
        }

        public String getLicenseTypeName() {
            return licenseTypeName;
        }

        public void setLicenseTypeName(String licenseTypeName) {
            this.licenseTypeName = licenseTypeName;
        }

        public int getNeed() {
            return need;
        }

        public void setNeed(int need) {
            this.need = need;
        }

        public boolean isUp() {
            return up;
        }

        public void setUp(boolean up) {
            this.up = up;
        }
    }
}
