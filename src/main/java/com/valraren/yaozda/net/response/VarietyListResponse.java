/*
 * Flat goods-specification item with the same fields as the nested bean in VarietyControlResponse,
 * plus a specificationId. Unlike the other response classes it implements no interface, and its
 * accessors only read or write fields.
 */
package com.valraren.yaozda.net.response;

public class VarietyListResponse  {

    private String manufacturer;
    private int goodsId;
    private String goodsName;
    private String sellSpecifications;
    private int sellSpecificationsId;
    /**
     * Separate from sellSpecificationsId; nothing here links the two ids.
     */
    private int specificationId;
    /**
     * Defaults to false; the accessors expose it as the property check, while field-based mappers
     * see the name isCheck.
     */
    private boolean isCheck;

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSellSpecifications() {
        return sellSpecifications;
    }

    public void setSellSpecifications(String sellSpecifications) {
        this.sellSpecifications = sellSpecifications;
    }

    public int getSellSpecificationsId() {
        return sellSpecificationsId;
    }

    public void setSellSpecificationsId(int sellSpecificationsId) {
        this.sellSpecificationsId = sellSpecificationsId;
    }

    public int getSpecificationId() {
        return specificationId;
    }

    public void setSpecificationId(int specificationId) {
        this.specificationId = specificationId;
    }
}
