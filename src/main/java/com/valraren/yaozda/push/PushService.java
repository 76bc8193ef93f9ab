package com.valraren.yaozda.push;

import cn.jpush.android.service.JCommonService;

/**
 * 申明 JCommonService 服务
 */
public class PushService extends JCommonService {
}
