package app.ads.nativecpu;

/**
 * 以 {@link VersionedResponse} 为数据的响应。
 * 
 * @param <T> 由具体的 data 结构接收
 */
public final class ItemListResult<T> extends ApiResponse<VersionedResponse<T>> {
}
