/*
 * Forms a tree of areas with one recursive type: each node has a code, a name and a children list
 * of the same type, so depth is unbounded. A node with null children and one with an empty list
 * both have no children, so code walking the tree must check for both.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.io.Serializable;
import java.util.List;

public class MemberSaleAreaResponse implements Entity, Serializable {
    private int code;
    private String name;
    private List<MemberSaleAreaResponse> children;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<MemberSaleAreaResponse> getChildren() {
        return children;
    }

    public void setChildren(List<MemberSaleAreaResponse> children) {
        this.children = children;
    }
}
