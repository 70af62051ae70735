/*
 * Zero-argument Kotlin function that builds a new BodyRepository on each call. The view model's
 * lazy delegate invokes it once, on first repository access.
 */
package app.body.ui.viewmodel;

import app.feature.main.user.body.repository.BodyRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepositoryFactory extends Lambda<BodyRepository> implements Function0<BodyRepository> {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    @Override
    public final BodyRepository invoke() {
        return new BodyRepository();
    }

    public RepositoryFactory() {
        // Passes 0 as the lambda's arity, because invoke takes no arguments.
        super(0);
    }
}
