package com.ralsario.jinling.utils;

/**
 * 授权页面配置接口
 * 定义授权页面配置和生命周期管理的接口
 */
public interface AuthPageConfig {
    
    /**
     * 配置授权页面
     */
    void configAuthPage();
    
    /**
     * 生命周期方法：恢复时处理
     */
    void onResume();
    
    /**
     * 释放资源
     */
    void release();
}
