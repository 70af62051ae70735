/*
 * Models an animation's lifecycle events as state objects. An abstract base keeps an optional tag
 * and animator and asks each subclass whether it counts as started, ended or failed. Started,
 * Ended and Failed each set their own flag to true in the constructor and leave the other two
 * false. Repeated and Cancelled leave all three false, so callers tell them apart only by type.
 * Subclasses fill the base fields through the masked constructor, which nulls whichever of tag and
 * animator the mask selects.
 */
package app.anim.tween;

import android.animation.Animator;

import app.decrypt.StringDecryptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationState {
    public final String tag;
    public final Animator animator;

    public AnimationState(String str, Animator animator) {
        this.tag = str;
        this.animator = animator;
    }

    // Bit 1 of the mask defaults the tag, bit 2 the animator.
    public AnimationState(String str, Animator animator, int i, DefaultConstructorMarker marker) {
        // For example, Failed passes 2, so it keeps its tag and drops the animator, while a mask
        // of 3 drops both.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : animator);
    }

    public final String getTag() {
        return this.tag;
    }

    public abstract boolean isEnded();

    public abstract boolean isFailed();

    public abstract boolean isStarted();

    public final Animator getAnimator() {
        return this.animator;
    }

    /**
     * Ended state keeps the animator that finished and has no tag; isEnded is true, while started
     * and failed stay false unless these public fields are set from outside.
     */
    public static final class Ended extends AnimationState {

        public final boolean ended;

        public boolean started;

        public boolean failed;

        @Override
        public boolean isEnded() {
            return this.ended;
        }

        @Override
        public boolean isFailed() {
            return this.failed;
        }

        @Override
        public boolean isStarted() {
            return this.started;
        }

        public Ended(Animator animator) {
            super(null, animator, 1, null);
            this.ended = true;
        }


    }

    /**
     * Repeated carries neither tag nor animator (mask 3) and reports all three flags false.
     */
    public static final class Repeated extends AnimationState {
        public boolean ended;
        public boolean started;

        public boolean failed;

        @Override
        public boolean isEnded() {
            return this.ended;
        }

        @Override
        public boolean isFailed() {
            return this.failed;
        }

        @Override
        public boolean isStarted() {
            return this.started;
        }

        public Repeated() {
            super(null, null, 3, null);
        }


    }

    public static final class Failed extends AnimationState {
        public boolean ended;
        public boolean started;
        public final boolean failed;

        @Override
        public boolean isEnded() {
            return this.ended;
        }

        @Override
        public boolean isFailed() {
            return this.failed;
        }

        @Override
        public boolean isStarted() {
            return this.started;
        }

        /**
         * Requires a non-null tag, checked after the super call; the animator is always null (mask
         * 2) and only isFailed is true.
         */
        public Failed(String str) {
            super(str, null, 2, null);
            Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[]{}, 73));
            this.failed = true;
        }


    }

    /**
     * Like Repeated, Cancelled holds no tag or animator and reports no flag as true.
     */
    public static final class Cancelled extends AnimationState {
        public boolean ended;

        public boolean started;
        public boolean failed;

        @Override
        public boolean isEnded() {
            return this.ended;
        }

        @Override
        public boolean isFailed() {
            return this.failed;
        }

        @Override
        public boolean isStarted() {
            return this.started;
        }

        public Cancelled() {
            super(null, null, 3, null);
        }

    }

    public static final class Started extends AnimationState {
        public final boolean started;

        public boolean ended;

        public boolean failed;

        @Override
        public boolean isEnded() {
            return this.ended;
        }

        @Override
        public boolean isFailed() {
            return this.failed;
        }

        @Override
        public boolean isStarted() {
            return this.started;
        }

        /**
         * Keeps the animator that began, with a null tag, and reports only isStarted as true.
         */
        public Started(Animator animator) {
            super(null, animator, 1, null);

            this.started = true;

        }


    }
}
