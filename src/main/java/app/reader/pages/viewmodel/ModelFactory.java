/*
 * Supplies the repository for MainViewModel's lazy field as a stateless singleton function; each
 * invoke builds a new VideoMoneyRepository, and the lazy wrapper calls it at most once per view
 * model.
 */
package app.reader.pages.viewmodel;

import app.video.repository.VideoMoneyRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 延迟创建数据仓库实例。
 */
public final class ModelFactory extends Lambda<VideoMoneyRepository> implements Function0<VideoMoneyRepository> {
    public static final ModelFactory INSTANCE = new ModelFactory();

    public ModelFactory() {
        super(0);
    }

    @Override
    public final VideoMoneyRepository invoke() {
        return new VideoMoneyRepository();
    }
}
