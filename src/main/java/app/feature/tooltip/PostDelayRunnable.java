/*
 * Carries a StepAnimationHandler so that a delayed post can later call
 * RedPacketFragment.updateItem with that handler's item, position and enabled flag.
 */
package app.feature.tooltip;

public final class PostDelayRunnable implements Runnable {
    public final StepAnimationHandler stepAnimationHandler;

    public PostDelayRunnable(StepAnimationHandler stepAnimationHandler) {
        this.stepAnimationHandler = stepAnimationHandler;
    }

    @Override
    public final void run() {
        RedPacketFragment.updateItem(this.stepAnimationHandler.redPacketFragment, this.stepAnimationHandler.item, this.stepAnimationHandler.position, this.stepAnimationHandler.enabled);
    }
}
