/*
 * Pairs a name with a block in Kotlin's compiled suspend-function form, which takes a Continuation
 * and yields a Boolean or a suspension marker as Object. It also keeps a mutable int state.
 * Equality and hashing use only name and block, so changing state never affects them.
 */
package app.cache.dao;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class Task {
    public final Function1<Continuation<? super Boolean>, Object> block;

    public final String name;

    public int state;

    public Task(String name, Function1<? super Continuation<? super Boolean>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(name, XorCipher.decode(new byte[]{}, 177));
        Intrinsics.checkNotNullParameter(block, XorCipher.decode(new byte[]{}, 178));
        this.name = name;
        // An unchecked cast narrows the wildcard function type to the field's type; the same block
        // object is stored.
        this.block = ((Function1<Continuation<? super Boolean>, Object>) (block));
        // Every new Task starts in state 1 until setState changes it.
        this.state = 1;
    }

    public final String getName() {
        return this.name;
    }

    public final int getState() {
        return this.state;
    }

    public final Function1<Continuation<? super Boolean>, Object> getBlock() {
        return this.block;
    }

    public final void setState(int state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object o0) {
        // Blocks are compared with their own equals, so Tasks with equal names but unequal block
        // objects are different.
        return this == o0 || o0 instanceof Task && Intrinsics.areEqual(this.name, ((Task) o0).name)
                && Intrinsics.areEqual(this.block, ((Task) o0).block);
    }

    @Override
    public int hashCode() {
        int result = this.name != null ? this.name.hashCode() : 0;
        result = 31 * result + (this.block != null ? this.block.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringDecryptor.decode(new byte[]{}, 13) + this.name
                + XorCipher.decode(new byte[]{}, 161) + this.block
                + XorCipher.decode(new byte[]{}, 161);
    }

    public static final class Companion {
    }
}
