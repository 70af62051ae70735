package app.model2;

/** 扩展标签 */
public final class Badge {}
