/*
 * Holds three optional transitions (fade, slide, change size), each of which may be null. Its
 * equality, hash and text form cover those three plus a scale entry that is always null.
 */
package animation;

import util.Checks;

public final class TransitionData {
    public final FadeTransition fade;
    public final SlideTransition slide;
    public final ChangeSizeTransition changeSize;

    public TransitionData(FadeTransition fadeTransition, SlideTransition slideTransition, ChangeSizeTransition changeSizeTransition, int mask) {
        // Each set bit drops one argument to null: 1 for fade, 2 for slide, 4 for change size.
        // Example: mask 5 keeps only slide.
        this((mask & 1) != 0 ? null : fadeTransition, (mask & 2) != 0 ? null : slideTransition, (mask & 4) != 0 ? null : changeSizeTransition);
    }

    public TransitionData(FadeTransition fadeTransition, SlideTransition slideTransition, ChangeSizeTransition changeSizeTransition) {
        this.fade = fadeTransition;
        this.slide = slideTransition;
        this.changeSize = changeSizeTransition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Objects are equal when all three transitions match, with two null values counting as a
        // match.
        if (!Checks.areEqual(this.fade, transitionData.fade) || !Checks.areEqual(this.slide, transitionData.slide) || !Checks.areEqual(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        return Checks.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        FadeTransition fadeTransition = this.fade;
        int hashCode = (fadeTransition == null ? 0 : fadeTransition.hashCode()) * 31;
        SlideTransition slideTransition = this.slide;
        int hashCode2 = (hashCode + (slideTransition == null ? 0 : slideTransition.hashCode())) * 31;
        ChangeSizeTransition changeSizeTransition = this.changeSize;
        // The fixed null scale adds 0 after the last multiply, so an all-null instance hashes to
        // 0.
        return ((hashCode2 + (changeSizeTransition != null ? changeSizeTransition.hashCode() : 0)) * 31) + 0;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + ((Object) null) + ')';
    }
}
