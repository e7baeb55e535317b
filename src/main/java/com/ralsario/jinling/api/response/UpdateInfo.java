/*
 * Public-field bean for update details: message, version, link, link type (default 1) and force
 * flag, with a readable toString.
 */
package com.ralsario.jinling.api.response;

/**
 * 更新bean
 */
public class UpdateInfo {

    /**
     * 更新信息
     */
    public String info;
    /**
     * 版本号
     */
    public String version;
    /**
     * 下载地址
     */
    public String link;

    /**
     * 链接类型
     */
    public int link_type = 1;

    /**
     * 是否是强制更新
     */
    public int is_force;

    @Override
    public String toString() {
        // Strings print quoted and ints bare; a null string prints as null inside the quotes, e.g.
        // info='null'.
        return "UpdateInfo{" +
                "info='" + info + '\'' +
                ", version='" + version + '\'' +
                ", link='" + link + '\'' +
                ", link_type=" + link_type +
                ", is_force=" + is_force +
                '}';
    }
}
