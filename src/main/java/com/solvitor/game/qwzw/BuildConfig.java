package com.solvitor.game.qwzw;

/**
 * 自动生成的配置文件,不可修改!
 *
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
