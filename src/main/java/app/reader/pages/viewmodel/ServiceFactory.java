/*
 * Gives ReaderViewModel's lazy delegate the function it runs once to create its repository; each
 * invoke call builds a new VideoMoneyRepository.
 */
package app.reader.pages.viewmodel;

import app.video.repository.VideoMoneyRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda<VideoMoneyRepository> implements Function0<VideoMoneyRepository> {

    public static final ServiceFactory INSTANCE = new ServiceFactory();
    public ServiceFactory() {
        super(0);
    }

    @Override
    public final VideoMoneyRepository invoke() {
        return new VideoMoneyRepository();
    }
}
