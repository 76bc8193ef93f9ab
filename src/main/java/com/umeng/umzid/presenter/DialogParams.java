/*
 * Empty common base for the parameter beans passed to DialogUtils.createDialog.
 */
package com.umeng.umzid.presenter;

public class DialogParams {
}
