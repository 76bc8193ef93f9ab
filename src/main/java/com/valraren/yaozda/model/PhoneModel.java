/*
 * A status code plus a list of phone contacts, each with a number, name, id and type.
 */
package com.valraren.yaozda.model;

import java.util.List;

public class PhoneModel {

    public int status;
    public List<PhoneBean> phoneList;

    public class PhoneBean {

        public String phone;
        public String name;
        public int id;
        public int type;
    }
}
