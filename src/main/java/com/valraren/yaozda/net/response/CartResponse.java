/*
 * Models the cart as a tree: a CartResponse holds overall commission, count and price totals plus
 * a list of CartTaskBean. Each task lists CartSellerListBean entries, each seller lists
 * CartGoodsListBean items, and each item wraps a GoodsFullDtoBean with product data. Sellers also
 * carry PayMethodBean choices. Selection lives at two levels: a seller's isChoosed is a plain flag
 * that starts false, while an item's selection falls back to its defaultChecked code until it is
 * set. The seller, item, product and payment beans are static Serializable classes, so they can be
 * created and passed on without a CartResponse.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.io.Serializable;
import java.util.List;

/**
 * Cart-wide totals use private fields with accessors, while the task list below is a public field
 * with none. All numbers start at 0 until set.
 */
public class CartResponse implements Entity {
    /**
     * The cart's totals are stored as received. Nothing here sums them from cartTaskList, so
     * changing items does not update them.
     */
    private double commissionSubtotal;
    private int count;
    private double totalPrice;

    public double getCommissionSubtotal() {
        return commissionSubtotal;
    }

    public void setCommissionSubtotal(double commissionSubtotal) {
        this.commissionSubtotal = commissionSubtotal;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Public field read directly. It is null until assigned, so code walking the tree must check
     * it before iterating.
     */
    public List<CartTaskBean> cartTaskList;

    /**
     * Per-task grouping with the cart's total fields plus task id, type and name. It is an inner,
     * non-static class, so each instance is bound to an enclosing CartResponse.
     */
    public class CartTaskBean{
        public int taskId;
        public int taskType;
        public String taskName;
        /**
         * Task totals mirror the cart's total fields and, like them, are plain values that are not
         * derived from cartSellerList.
         */
        public double commissionSubtotal;
        public int count;
        public double totalPrice;
        public List<CartSellerListBean> cartSellerList;
    }

    /**
     * One seller within a task. It mixes private fields behind accessors with public fields read
     * directly. count and commissionSubtotal are public and also have accessors, so both paths see
     * the same value.
     */
    public static class CartSellerListBean implements Serializable {
        /**
         * Primitive flag, so a seller starts unselected. Unlike the item flag, it has no fallback
         * to a default code.
         */
        private boolean isChoosed;
        public int sellerEid;
        public String sellerEname;
        /**
         * totalPrice is public and also sits behind getTotalPrice and setTotalPrice. There is no
         * seller-level sum over cartGoodsList here.
         */
        public double totalPrice;

        /**
         * Private list whose getter and setter store and return the same reference, so edits to
         * the returned list change the seller's items.
         */
        private List<CartGoodsListBean> cartGoodsList;

        public boolean isChoosed() {
            return isChoosed;
        }

        /**
         * Writes only this seller's flag. It does not change the selection of the items in
         * cartGoodsList.
         */
        public void setChoosed(boolean choosed) {
            isChoosed = choosed;
        }

        /**
         * This accessor and the public field declared further down expose the same value, so a
         * write through either one is seen by the other.
         */
        public double getCommissionSubtotal() {
            return commissionSubtotal;
        }

        public void setCommissionSubtotal(double commissionSubtotal) {
            this.commissionSubtotal = commissionSubtotal;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int count;
        /**
         * taskName and taskType repeat the names of the task-level fields. Nothing here links them
         * to the enclosing task's values.
         */
        public String taskName;
        /**
         * The element type is a static Serializable nested class, so a seller with a non-empty
         * list here can be serialized.
         */
        public List<PayMethodBean> payMethodList;
        public double commissionSubtotal;
        public int taskType;

        public int getSellerEid() {
            return sellerEid;
        }

        public void setSellerEid(int sellerEid) {
            this.sellerEid = sellerEid;
        }

        public String getSellerEname() {
            return sellerEname;
        }

        public void setSellerEname(String sellerEname) {
            this.sellerEname = sellerEname;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public List<CartGoodsListBean> getCartGoodsList() {
            return cartGoodsList;
        }

        public void setCartGoodsList(List<CartGoodsListBean> cartGoodsList) {
            this.cartGoodsList = cartGoodsList;
        }

        /**
         * One cart line item. Its selection getter combines a nullable override with the
         * defaultChecked code, and its product data sits in a nested GoodsFullDtoBean.
         */
        public static class CartGoodsListBean implements Serializable {
            public String availableQtyDescription;

            /**
             * Public and also behind getAvailableQty and setAvailableQty. Both touch the same int,
             * which starts at 0.
             */
            public int availableQty;

            /**
             * Boxed so that null can mean no selection has been made yet. While it is null,
             * isChoosed() falls back to defaultChecked.
             */
            private Boolean isChoosed;

            public int getAvailableQty() {
                return availableQty;
            }

            public void setAvailableQty(int availableQty) {
                this.availableQty = availableQty;
            }

            /**
             * Returns the set selection if there is one, and otherwise true only when
             * defaultChecked equals 1. For example, defaultChecked 1 with nothing set gives true,
             * and defaultChecked 0 or 2 gives false. After setChoosed(false) the result is false
             * even while defaultChecked stays 1.
             */
            public boolean isChoosed() {
                return isChoosed != null ? isChoosed : defaultChecked == 1;
            }

            /**
             * Until the response or this sets the selection, it follows defaultChecked. Changing
             * the selection does not update defaultChecked.
             */
            public void setChoosed(boolean choosed) {
                isChoosed = choosed;
            }

            /**
             * buyNumber starts at 0 and the setter accepts any int. Nothing here compares it with
             * availableQty, minNum or maxNum.
             */
            public int getBuyNumber() {
                return buyNumber;
            }

            public void setBuyNumber(int buyNumber) {
                this.buyNumber = buyNumber;
            }

            public double getCommissionSubtotal() {
                return commissionSubtotal;
            }

            public void setCommissionSubtotal(double commissionSubtotal) {
                this.commissionSubtotal = commissionSubtotal;
            }

            /**
             * Returns the raw code. Only the value 1 counts as selected in isChoosed(), so any
             * other value reads as unselected.
             */
            public int getDefaultChecked() {
                return defaultChecked;
            }

            public void setDefaultChecked(int defaultChecked) {
                this.defaultChecked = defaultChecked;
            }

            /**
             * Returns the same GoodsFullDtoBean instance stored by the setter, which is null if
             * none was set.
             */
            public GoodsFullDtoBean getGoodsFullDto() {
                return goodsFullDto;
            }

            public void setGoodsFullDto(GoodsFullDtoBean goodsFullDto) {
                this.goodsFullDto = goodsFullDto;
            }

            /**
             * goodsId and id are separate ints, and getId returns id, not goodsId. The nested
             * product also has its own id.
             */
            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * invalid is an int code returned as stored. invalidReason further down is a separate
             * public string, and nothing here ties the two together.
             */
            public int getInvalid() {
                return invalid;
            }

            public void setInvalid(int invalid) {
                this.invalid = invalid;
            }

            /**
             * These fields are declared after the selection state, which falls back to
             * defaultChecked until a selection is set.
             */
            private int goodsId;
            private int id;
            /**
             * subtotal is reachable only through getSubtotal and setSubtotal, declared after these
             * fields. It is stored as given, not computed from buyNumber and a price.
             */
            private double subtotal;
            //defaultChecked==1选中
            private int defaultChecked;
            private int buyNumber;
            /**
             * Item commission is stored as given and, like subtotal, is not derived from other
             * fields here.
             */
            private double commissionSubtotal;
            private int invalid;
            private GoodsFullDtoBean goodsFullDto;
            /**
             * These four public fields have no accessors and are read or written directly. The
             * ints start at 0 and invalidReason at null.
             */
            public String invalidReason;
            public int changeNum;
            public int maxNum;
            public int minNum;

            public double getSubtotal() {
                return subtotal;
            }

            public void setSubtotal(double subtotal) {
                this.subtotal = subtotal;
            }

            /**
             * Product data for a cart item, held as private fields with a getter and setter each,
             * except originalPrice, which is a public field. Numbers start at 0 and strings at
             * null until set.
             */
            public static class GoodsFullDtoBean implements Serializable {
                private String remark;
                private int gdfId;
                private int sgcId1;
                private String unit;
                private int commissionType;
                private int goodsViews;
                private int taskType;
                private int canSplit;
                private int goodsOrder;
                private String licenseNo;
                private String name;
                private int standardId;
                private int eid;
                private String goodsPic;
                private String manufacturer;
                private String aliasName;
                private String barCode;
                private int goodsType;
                private String nameCode;
                private String sn;
                private int bigPackage;
                private String commonName;
                private String inSn;
                private int id;
                private double goodsTotal;
                private int sellSpecificationsId;
                private int middlePackage;
                private int sgcId2;
                /**
                 * source is a boolean, so its accessor is isSource rather than getSource.
                 */
                private boolean source;
                private int goodsStatus;
                /**
                 * buyPrice has no accessor under its own name: getPrice and setPrice below read
                 * and write it.
                 */
                private double buyPrice;
                private String sellSpecifications;
                private int goodsCollections;
                private String manufacturerCode;
                private String ename;
                private String specifications;

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public int getGdfId() {
                    return gdfId;
                }

                public void setGdfId(int gdfId) {
                    this.gdfId = gdfId;
                }

                public int getSgcId1() {
                    return sgcId1;
                }

                public void setSgcId1(int sgcId1) {
                    this.sgcId1 = sgcId1;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public int getTaskType() {
                    return taskType;
                }

                public void setTaskType(int taskType) {
                    this.taskType = taskType;
                }

                public int getCommissionType() {
                    return commissionType;
                }

                public void setCommissionType(int commissionType) {
                    this.commissionType = commissionType;
                }

                public int getGoodsViews() {
                    return goodsViews;
                }

                public void setGoodsViews(int goodsViews) {
                    this.goodsViews = goodsViews;
                }

                public int getCanSplit() {
                    return canSplit;
                }

                public void setCanSplit(int canSplit) {
                    this.canSplit = canSplit;
                }

                public int getGoodsOrder() {
                    return goodsOrder;
                }

                public void setGoodsOrder(int goodsOrder) {
                    this.goodsOrder = goodsOrder;
                }

                public String getLicenseNo() {
                    return licenseNo;
                }

                public void setLicenseNo(String licenseNo) {
                    this.licenseNo = licenseNo;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getStandardId() {
                    return standardId;
                }

                public void setStandardId(int standardId) {
                    this.standardId = standardId;
                }

                public int getEid() {
                    return eid;
                }

                public void setEid(int eid) {
                    this.eid = eid;
                }

                public String getGoodsPic() {
                    return goodsPic;
                }

                public void setGoodsPic(String goodsPic) {
                    this.goodsPic = goodsPic;
                }

                public String getManufacturer() {
                    return manufacturer;
                }

                public void setManufacturer(String manufacturer) {
                    this.manufacturer = manufacturer;
                }

                public String getAliasName() {
                    return aliasName;
                }

                public void setAliasName(String aliasName) {
                    this.aliasName = aliasName;
                }

                public String getBarCode() {
                    return barCode;
                }

                public void setBarCode(String barCode) {
                    this.barCode = barCode;
                }

                public int getGoodsType() {
                    return goodsType;
                }

                public void setGoodsType(int goodsType) {
                    this.goodsType = goodsType;
                }

                public String getNameCode() {
                    return nameCode;
                }

                public void setNameCode(String nameCode) {
                    this.nameCode = nameCode;
                }

                public String getSn() {
                    return sn;
                }

                public void setSn(String sn) {
                    this.sn = sn;
                }

                public int getBigPackage() {
                    return bigPackage;
                }

                public void setBigPackage(int bigPackage) {
                    this.bigPackage = bigPackage;
                }

                public String getCommonName() {
                    return commonName;
                }

                public void setCommonName(String commonName) {
                    this.commonName = commonName;
                }

                public String getInSn() {
                    return inSn;
                }

                public void setInSn(String inSn) {
                    this.inSn = inSn;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public double getGoodsTotal() {
                    return goodsTotal;
                }

                public void setGoodsTotal(double goodsTotal) {
                    this.goodsTotal = goodsTotal;
                }

                public int getSellSpecificationsId() {
                    return sellSpecificationsId;
                }

                public void setSellSpecificationsId(int sellSpecificationsId) {
                    this.sellSpecificationsId = sellSpecificationsId;
                }

                public int getMiddlePackage() {
                    return middlePackage;
                }

                public void setMiddlePackage(int middlePackage) {
                    this.middlePackage = middlePackage;
                }

                public int getSgcId2() {
                    return sgcId2;
                }

                public void setSgcId2(int sgcId2) {
                    this.sgcId2 = sgcId2;
                }

                public boolean isSource() {
                    return source;
                }

                public void setSource(boolean source) {
                    this.source = source;
                }

                public int getGoodsStatus() {
                    return goodsStatus;
                }

                public void setGoodsStatus(int goodsStatus) {
                    this.goodsStatus = goodsStatus;
                }

                /**
                 * Returns the buyPrice field, not originalPrice. Code that needs originalPrice
                 * reads the public field directly.
                 */
                public double getPrice() {
                    return buyPrice;
                }

                public void setPrice(double buyPrice) {
                    this.buyPrice = buyPrice;
                }

                public String getSellSpecifications() {
                    return sellSpecifications;
                }

                public void setSellSpecifications(String sellSpecifications) {
                    this.sellSpecifications = sellSpecifications;
                }

                public int getGoodsCollections() {
                    return goodsCollections;
                }

                public void setGoodsCollections(int goodsCollections) {
                    this.goodsCollections = goodsCollections;
                }

                public String getManufacturerCode() {
                    return manufacturerCode;
                }

                public void setManufacturerCode(String manufacturerCode) {
                    this.manufacturerCode = manufacturerCode;
                }

                /**
                 * Public field with no accessor, declared between methods. It is separate from
                 * buyPrice and starts at 0.
                 */
                public double originalPrice;

                public String getEname() {
                    return ename;
                }

                public void setEname(String ename) {
                    this.ename = ename;
                }

                public String getSpecifications() {
                    return specifications;
                }

                public void setSpecifications(String specifications) {
                    this.specifications = specifications;
                }
            }
        }
    }

    /**
     * This is a static nested class that is Serializable, so seller beans holding it can be
     * serialized.
     */
    public static class PayMethodBean implements Serializable {
        /**
         * checked is an int rather than a boolean, and payMethod is a bare int code. Nothing here
         * restricts either value.
         */
        public int checked;
        public int payMethod;
        public String payMethodDes;
    }
}
