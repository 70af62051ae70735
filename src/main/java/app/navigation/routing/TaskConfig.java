/*
 * Holds a task's settings in final fields: an enabled flag, an IntPair executor, class, state and
 * name providers, and cached and background flags. The primary constructor rejects a null executor
 * or provider. The mask constructor substitutes defaults for chosen arguments and then delegates
 * to it. equals, hashCode and toString all cover the same seven fields, so two configs are equal
 * only when every field matches, with the providers compared by their own equals.
 */
package app.navigation.routing;

import java.util.concurrent.Callable;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskConfig {

    public final boolean enabled;
    public final IntPair executor;
    public final Callable<Class<?>> classProvider;
    public final Callable<LogFacade.TagLogger> stateProvider;
    public final boolean cached;
    public final boolean background;

    public final Callable<String> nameProvider;


    /**
     * The executor and all three providers must be non-null, or checkNotNullParameter throws. The
     * three boolean flags need no check.
     */
    public TaskConfig(boolean enabled, IntPair executor, Callable<Class<?>> classProvider,
                      Callable<LogFacade.TagLogger> stateProvider, boolean cached,
                      boolean background, Callable<String> nameProvider) {
        Intrinsics.checkNotNullParameter(executor, StringDecryptor.decrypt2(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(classProvider, XorCipher.decodeXor(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(stateProvider, XorCipher.decodeXor(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(nameProvider, XorCipher.decodeXor(new byte[]{}, 9));
        this.enabled = enabled;
        this.executor = executor;
        this.classProvider = classProvider;
        this.stateProvider = stateProvider;
        this.cached = cached;
        this.background = background;
        this.nameProvider = nameProvider;
    }

    public final Callable<String> getNameProvider() {
        return this.nameProvider;
    }

    public final boolean isBackground() {
        return this.background;
    }

    public final IntPair getExecutor() {
        return this.executor;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isCached() {
        return this.cached;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public TaskConfig(boolean enabled, IntPair executor, Callable classProvider, Callable stateProvider, boolean cached, boolean background, Callable nameProvider, int mask, DefaultConstructorMarker marker) {
        // Only bits 1, 8, 16, 32 and 64 are tested. For example, mask 9 (1 + 8) gives enabled
        // false and DefaultStateProvider.instance, and keeps every other argument. executor and
        // classProvider are always passed through, so the primary constructor still requires them
        // to be non-null.
        this((mask & 1) != 0 ? false : enabled, executor, classProvider, (mask & 8) != 0 ? DefaultStateProvider.instance : stateProvider, (mask & 16) != 0 ? false : cached, (mask & 32) != 0 ? false : background, (mask & 64) != 0 ? DefaultNameProvider.instance : nameProvider);
    }

    @Override
    public boolean equals(Object o) {
        // The identity case returns true at once. Otherwise o must be a TaskConfig whose seven
        // fields all match, and Intrinsics.areEqual handles null references.
        if (this != o) {
            if (o instanceof TaskConfig) {
                TaskConfig config = (TaskConfig) o;
                if (this.enabled == config.enabled && Intrinsics.areEqual(this.executor, config.executor) && Intrinsics.areEqual(this.classProvider, config.classProvider) && Intrinsics.areEqual(this.stateProvider, config.stateProvider) && this.cached == config.cached && this.background == config.background && Intrinsics.areEqual(this.nameProvider, config.nameProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order enabled, executor, classProvider,
        // stateProvider, cached, background, nameProvider. Booleans count as 1 or 0, and null
        // references count as 0. For example, if only enabled is true and every reference hashes
        // to 0, the result is 31^6.
        int result = (this.enabled ? 1 : 0) * 31;
        int executorHash = this.executor != null ? this.executor.hashCode() : 0;
        int classHash = ((result + executorHash) * 31) + (this.classProvider != null ? this.classProvider.hashCode() : 0);
        int stateHash = this.stateProvider != null ? this.stateProvider.hashCode() : 0;
        int cachedHash = this.cached ? 1 : 0;
        int partial = (((classHash * 31) + stateHash) * 31) + cachedHash;
        return (((partial * 31) + (this.background ? 1 : 0)) * 31) + (this.nameProvider != null ? this.nameProvider.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Joins decrypted labels with the seven field values in the same order used by hashCode.
        return StringDecryptor.decrypt2(new byte[]{}, 165) + this.enabled + StringDecryptor.decrypt2(new byte[]{}, 48) + this.executor + StringDecryptor.decrypt2(new byte[]{}, 63) + this.classProvider + XorCipher.decodeXor(new byte[]{}, 43) + this.stateProvider + StringDecryptor.decrypt2(new byte[]{}, 179) + this.cached + StringDecryptor.decrypt2(new byte[]{}, 20) + this.background + StringDecryptor.decrypt2(new byte[]{}, 88) + this.nameProvider + XorCipher.decodeXor(new byte[]{}, 11);
    }
}
