/*
 * Total count plus QueryEnterpriseResponse records. This class does not implement Entity.
 */
package com.valraren.yaozda.net.response;

import java.util.List;

public class EnterpriseResponse {
    public int total;
    public List<QueryEnterpriseResponse> records;
}
