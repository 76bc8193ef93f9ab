package com.calvemex.common.base.entity;

/**
 * 空接口交给子类自行实现
 */
public interface Entity {
}
