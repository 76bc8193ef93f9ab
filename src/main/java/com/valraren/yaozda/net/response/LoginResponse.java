/*
 * Login result carrying a single token string, null until assigned.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

public class LoginResponse implements Entity {
    public String token;
}
