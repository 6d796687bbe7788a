/*
 * Groups unrelated helpers in one class. Instance behaviour is chosen by the int kind given to a
 * constructor, and the static methods stand alone. The kind-driven methods cover preference
 * summaries, text selection adjustment, profile-install result logging and a size constant. The
 * static helpers cover typefaces, a cached navigator-name lookup, snapping selection offsets to
 * boundaries, reflective View access and small conversions. The two reflective helpers look their
 * member up once, store it in static fields and reuse it on later calls.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import c0.b1_2;
import c0.n1_2;

import com.brinodor.azturkcalendar.minApi21.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;
import java.util.Set;

import m1.v0_2;

import model.HolidayTypes;
import model.Language;
import model.TimeOfDay;

import org.xmlpull.v1.XmlPullParserException;

import r3.j0_2;
import r3.p0_2;
import r3.r0_2;
import r3.t0_2;

import sqlite.FrameworkOpenHelper;

import timeutil.DateUtils;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Which interface behaviour an instance actually provides depends on its kind. Methods that never
 * read kind act the same for every instance.
 */
public class UiHelper implements SelectionAdjustment, v0_2, u3.p_2, v3.d, SupportSQLiteOpenHelper.Factory, m.a_2, w1.f0_2 {

    public static UiHelper sInstance;
    public static UiHelper sOtherInstance;

    /**
     * Kind 11 casts to EditTextPreference and shows its text. Any other kind casts to
     * ListPreference and shows the selected entry. Both fall back to the not_set string when the
     * value is null or empty, and a preference of the other type throws ClassCastException.
     */
    public CharSequence o(Preference preference) {
        switch (kind) {
            case 11: {
                EditTextPreference editTextPreference = (EditTextPreference) preference;
                return TextUtils.isEmpty(editTextPreference.getText())
                        ? editTextPreference.getContext().getString(R.string.not_set)
                        : editTextPreference.getText();
            }
            default: {
                ListPreference listPreference = (ListPreference) preference;
                return TextUtils.isEmpty(listPreference.getEntry())
                        ? listPreference.getContext().getString(R.string.not_set)
                        : listPreference.getEntry();
            }
        }
    }

    /**
     * Reflection cache for View.mViewFlags. The field stays null if the lookup failed, and the
     * flag stops further lookups.
     */
    public static Field mViewFlagsField;
    public static boolean mViewFlagsLookedUp;

    /**
     * Typeface.DEFAULT is returned directly only for style 0, the w1.c0_2.z weight and a null or
     * empty family. Otherwise a null family starts from DEFAULT and a non-null one, even empty,
     * starts from Typeface.create(family, 0). The weight's n value is then applied, with italic
     * only when fontStyle is 1.
     */
    public static Typeface createFontTypeface(String familyName, w1.c0_2 fontWeight, int fontStyle) {
        boolean isItalic = true;
        boolean isNormalStyle = (fontStyle == 0);
        if (isNormalStyle && Intrinsics.areEqual(fontWeight, w1.c0_2.z)) {
            if (familyName == null || familyName.length() == 0) {
                Typeface defaultTypeface = Typeface.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(defaultTypeface, "DEFAULT");
                return defaultTypeface;
            }
        }
        Typeface typeface = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0);
        if (fontStyle != 1) {
            isItalic = false;
        }
        Typeface typeface2 = Typeface.create(typeface, fontWeight.n, isItalic);
        Intrinsics.checkNotNullExpressionValue(typeface2, "create(\n            fami…ontStyle.Italic\n        )");
        return typeface2;
    }

    /**
     * Uses the same default shortcut as createFontTypeface. It then folds weight and style into
     * one platform style through j2.p_2.L: a null or empty family uses defaultFromStyle, and any
     * other family uses Typeface.create with that style.
     */
    public static Typeface resolveTypeface(String familyName, w1.c0_2 fontWeight, int fontStyle) {
        boolean isNormalStyle = (fontStyle == 0);
        if (isNormalStyle && Intrinsics.areEqual(fontWeight, w1.c0_2.z)) {
            if (familyName == null || familyName.length() == 0) {
                Typeface defaultTypeface = Typeface.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(defaultTypeface, "DEFAULT");
                return defaultTypeface;
            }
        }
        int targetStyle = j2.p_2.L(fontWeight, fontStyle);
        Typeface typeface;
        String message;
        if (familyName == null || familyName.length() == 0) {
            typeface = Typeface.defaultFromStyle(targetStyle);
            // These strings only label the null check below.
            message = "{\n            Typeface.d…le(targetStyle)\n        }";
        } else {
            typeface = Typeface.create(familyName, targetStyle);
            message = "{\n            Typeface.c…y, targetStyle)\n        }";
        }
        Intrinsics.checkNotNullExpressionValue(typeface, message);
        return typeface;
    }

    /**
     * Starts from graph.k(graph.y, true), steps with r1.u_2.J until the step yields null, and
     * returns the last element. A null start makes generateSequence empty, which throws
     * NoSuchElementException. Every element is visited, so a step that never yields null never
     * returns.
     */
    public static r3.z_2 findLastItem(r3.c0_2 graph) {
        Intrinsics.checkNotNullParameter(graph, "<this>");
        Iterator it = SequencesKt.generateSequence(graph.k(graph.y, true), r1.u_2.J).iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object next = it.next();
        while (it.hasNext()) {
            next = it.next();
        }
        return (r3.z_2) next;
    }

    /**
     * A stored holiday_types set is returned even when it is empty. Only when nothing is stored
     * does the language decide: Iran-holiday languages get HolidayTypes.IRAN and others an empty
     * set. The set returned by SharedPreferences must not be modified.
     */
    public static Set getHolidayTypes(SharedPreferences sharedPreferences, Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        Set<String> stringSet = sharedPreferences.getStringSet("holiday_types", null);
        if (stringSet != null) return stringSet;
        if (language.usesIranHolidays()) {
            return HolidayTypes.IRAN;
        }
        return SetsKt.emptySet();
    }

    /**
     * Names are cached per class in the shared map t0_2.b, so the r0_2 annotation is read only on
     * a cache miss. A missing annotation or an empty value throws IllegalArgumentException and
     * caches nothing.
     */
    public static String getNavigatorName(Class navigatorClass) {
        String annotatedName;
        LinkedHashMap nameCache = t0_2.b;
        String cachedName = (String) nameCache.get(navigatorClass);
        if (cachedName == null) {
            r0_2 annotation = (r0_2) navigatorClass.getAnnotation(r0_2.class);
            if (annotation != null) {
                annotatedName = annotation.value();
            } else {
                annotatedName = null;
            }
            if (!isNotEmptyString(annotatedName)) {
                throw new IllegalArgumentException(
                        "No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()).toString());
            }
            nameCache.put(navigatorClass, annotatedName);
            return annotatedName;
        }
        Intrinsics.checkNotNull(cachedName);
        return cachedName;
    }

    /**
     * Takes the range from n(srcOffset), with the start in the high 32 bits. Each bound is kept
     * only if it lies on line; otherwise j(line) or e(line, false) replaces it. If one bound
     * equals end, the other is returned. Otherwise srcOffset is compared with the midpoint. For
     * bounds 10 and 20 the midpoint is 15, and srcOffset 15 returns 20 when the two flags agree
     * but 10 when they differ.
     */
    public static int findNearestBoundary(r1.z_2 layoutResult, int srcOffset, int line, int end, boolean sourceAffinity,
            boolean lineAffinity) {
        int firstCharPosition;
        long wordRange = layoutResult.n(srcOffset);
        int wordStart = (int) (wordRange >> 32);
        if (layoutResult.f(wordStart) != line) {
            wordStart = layoutResult.j(line);
        }
        if (layoutResult.f(r1.a0_2.c(wordRange)) == line) {
            firstCharPosition = r1.a0_2.c(wordRange);
        } else {
            firstCharPosition = layoutResult.e(line, false);
        }
        if (wordStart == end) {
            return firstCharPosition;
        }
        if (firstCharPosition == end) {
            return wordStart;
        }
        int middle = (wordStart + firstCharPosition) / 2;
        if ((sourceAffinity ^ lineAffinity) ? srcOffset > middle : srcOffset >= middle) {
            return firstCharPosition;
        }
        return wordStart;
    }

    /**
     * Millisecond start of the day containing the current time, via DateUtils.
     */
    public static long todayMillis() {
        return DateUtils.dayOf(DateUtils.calendarOf(new Date(), false)).startMillis();
    }

    /**
     * A selectionLeft of -1 returns selectionRight unchanged. If both offsets share a line and
     * selectionRight lies neither at the start nor at the end of the range n(selectionRight),
     * selectionLeft is kept as is. Otherwise findNearestBoundary snaps selectionLeft on its own
     * line, with srcOffset passed as end.
     */
    public static int resolveBoundaryIndex(r1.z_2 layoutResult, int selectionLeft, int selectionRight, int srcOffset,
            boolean useStart, boolean isExpandingLeft) {
        if (selectionLeft == -1) {
            return selectionRight;
        }
        int line = layoutResult.f(selectionLeft);
        boolean onWordBoundary = true;
        if (line == layoutResult.f(selectionRight)) {
            long wordRange = layoutResult.n(selectionRight);
            if (selectionRight != ((int) (wordRange >> 32)) && selectionRight != r1.a0_2.c(wordRange)) {
                onWordBoundary = false;
            }
            if (!onWordBoundary) {
                return selectionLeft;
            }
        }
        return findNearestBoundary(layoutResult, selectionLeft, line, srcOffset, useStart, isExpandingLeft);
    }

    /**
     * Ranges are packed longs with the start in the high 32 bits. Kind 0 rebuilds the range with
     * b1_2.U only when r1.a0_2.b(newRange) holds and passes other ranges through. Kind 2 always
     * passes through. Kind 3 adjusts by boundary over the text with an n1_2 of tag 1. Kind 4 and
     * every other value, negatives included, use tag 2 over the layout result.
     */
    public long adjust(r1.z_2 layoutResult, long newRange, boolean isStartHandle, r1.a0_2 previousRange) {
        switch (kind) {
            case 0:
                if (r1.a0_2.b(newRange)) {
                    return b1_2.U((int) (newRange >> 32), StringsKt.getLastIndex(layoutResult.a.a), isStartHandle,
                            previousRange != null && r1.a0_2.g(previousRange.a));
                }
                return newRange;
            case 1: {
                int start;
                int end;
                r1.y_2 layoutInput = layoutResult.a;
                // Without a previous range there is nothing to compare with, so WORD adjustment
                // decides.
                if (previousRange == null) {
                    return SelectionAdjustments.WORD.adjust(layoutResult, newRange, isStartHandle, previousRange);
                }
                if (r1.a0_2.b(newRange)) {
                    return b1_2.U((int) (newRange >> 32), StringsKt.getLastIndex(layoutInput.a), isStartHandle,
                            r1.a0_2.g(previousRange.a));
                }
                // Only the dragged handle's side is resolved, and the other side is copied from
                // newRange. The start handle is checked against the previous start and the end
                // handle against the previous end, each bounded by the opposite side of newRange.
                if (isStartHandle) {
                    start = resolveBoundaryIndex(layoutResult, (int) (newRange >> 32), (int) (previousRange.a >> 32),
                            r1.a0_2.c(newRange), true, r1.a0_2.g(newRange));
                    end = r1.a0_2.c(newRange);
                } else {
                    start = (int) (newRange >> 32);
                    end = resolveBoundaryIndex(layoutResult, r1.a0_2.c(newRange), r1.a0_2.c(previousRange.a), start,
                            false, r1.a0_2.g(newRange));
                }
                return b1_2.q(start, end);
            }
            case 2:
                return newRange;
            case 3:
                return SelectionAdjustments.adjustByBoundary(layoutResult, newRange, new n1_2(1, layoutResult.a.a));
            default:
                return SelectionAdjustments.adjustByBoundary(layoutResult, newRange, new n1_2(2, layoutResult));
        }
    }

    @Override
    public void b(int i, Object obj) {
        String str;
        switch (kind) {
            case 13:
                return;
            default:
                if (i == 1) {
                    str = "RESULT_INSTALL_SUCCESS";
                } else if (i == 2) {
                    str = "RESULT_ALREADY_INSTALLED";
                } else if (i == 3) {
                    str = "RESULT_UNSUPPORTED_ART_VERSION";
                } else if (i == 4) {
                    str = "RESULT_NOT_WRITABLE";
                } else if (i == 5) {
                    str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                } else if (i == 6) {
                    str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                } else if (i == 7) {
                    str = "RESULT_IO_EXCEPTION";
                } else if (i == 8) {
                    str = "RESULT_PARSE_EXCEPTION";
                } else if (i == 10) {
                    str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                } else if (i == 11) {
                    str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                } else {
                    str = "";
                }
                if (i == 6 || i == 7 || i == 8) {
                    Log.e("ProfileInstaller", str, (Throwable) obj);
                }
                return;
        }
    }

    @Override
    public Object apply() {
        return null;
    }

    /**
     * Kind 0 gives 16, and every other kind gives 8.
     */
    public int g() {
        switch (kind) {
            case 0:
                return 16;
            default:
                return 8;
        }
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        String name = configuration.name;
        return new FrameworkOpenHelper(configuration.context, name, configuration.callback, configuration.useNoBackupDirectory);
    }

    /**
     * Reflection cache for View.setFrame, filled on the first setFrameCompat call.
     */
    public static Method setFrameMethod;
    public static boolean setFrameLookedUp;

    /**
     * If the lookup failed the call does nothing, and access errors are swallowed. An exception
     * thrown inside setFrame is rethrown as a RuntimeException wrapping its cause.
     */
    public void setFrameCompat(View view, int left, int top, int right, int bottom) {
        if (!setFrameLookedUp) {
            try {
                Class cls = Integer.TYPE;
                Method declaredMethod = View.class.getDeclaredMethod("setFrame", cls, cls, cls, cls);
                setFrameMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException ignored) {
            }
            setFrameLookedUp = true;
        }
        Method method = setFrameMethod;
        if (method != null) {
            try {
                method.invoke(view, new Object[] {
                        Integer.valueOf(left),
                        Integer.valueOf(top),
                        Integer.valueOf(right),
                        Integer.valueOf(bottom)
                });
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    // Replaces the visibility bits of the view's flags.
    public void setViewFlags(View view, int visibility) {
        // The lookup runs once. If it fails, the field stays null and every later call skips the
        // write.
        if (!mViewFlagsLookedUp) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                mViewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
            mViewFlagsLookedUp = true;
        }
        Field field = mViewFlagsField;
        if (field != null) {
            try {
                int currentFlags = field.getInt(view);
                // Visibility is not masked, so bits outside 0xc would be set too. For example,
                // current flags 0x14 with visibility 0x8 give 0x10 | 0x8 = 0x18.
                mViewFlagsField.setInt(view, visibility | (currentFlags & ~0xc));
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    /**
     * A null current type is replaced by the expected type, and a matching one is returned as is.
     * Any other type throws XmlPullParserException naming both types and the raw data.
     */
    public static p0_2 checkType(TypedValue typedValue, p0_2 currentType, j0_2 expectedType, String typeName,
            String foundName) throws XmlPullParserException {
        boolean isValid = (currentType == null || currentType == expectedType);
        if (!isValid) {
            throw new XmlPullParserException(
                    "Type is " + typeName + " but found " + foundName + ": " + typedValue.data);
        }
        return currentType == null ? expectedType : currentType;
    }

    public static SavedStateRegistryController createOwnerState(SavedStateRegistryOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        return SavedStateRegistryController.create(owner);
    }

    /**
     * For example, 13.999 becomes 14.0073, which gives 14:00, and 9.5 becomes 9.5083, which gives
     * 9:30. 23.995 wraps to 0:00. Java's % keeps the sign, so -1.0 gives hour 0 and minute -59.
     */
    public static TimeOfDay fromDecimalHours(double decimalHours) {
        double adjustedHours = (decimalHours + 0.008333333333333333d) % 24;
        int hour = (int) adjustedHours;
        int minute = (int) ((adjustedHours - hour) * 60);
        return new TimeOfDay(hour, minute);
    }

    /**
     * Ids at or below 0xFFFFFF, including 0 and negatives, become decimal text without a lookup.
     * Larger ids resolve to their full resource name and fall back to the decimal id when not
     * found.
     */
    public static String getResourceNameOrId(Context context, int resourceId) {
        String resourceName;
        Intrinsics.checkNotNullParameter(context, "context");
        if (resourceId <= 0xFFFFFF) {
            resourceName = String.valueOf(resourceId);
        } else {
            try {
                resourceName = context.getResources().getResourceName(resourceId);
            } catch (Resources.NotFoundException e) {
                resourceName = String.valueOf(resourceId);
            }
            Intrinsics.checkNotNullExpressionValue(resourceName, "try {\n                co….toString()\n            }");
        }
        return resourceName;
    }

    /**
     * Returns a new Path holding one straight segment.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Null counts as empty.
     */
    public static boolean isNotEmptyString(String name) {
        return name != null && name.length() > 0;
    }

    /**
     * obj is ignored and only kind is stored.
     */
    public UiHelper(int kind, Object obj) {
        this.kind = kind;
    }

    // Known kinds are kept, every other kind becomes 0.
    public UiHelper(int kind, int unused) {
        // Kept ranges are 1 to 10, 16 to 18 and 24 to 29, so 12 or 30 becomes 0. The second int is
        // ignored.
        this((kind >= 1 && kind <= 10) || (kind >= 16 && kind <= 18) || (kind >= 24 && kind <= 29) ? kind : 0, null);
    }

    public UiHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Chooses the branch taken in o, adjust, b and g. It is public and mutable, so a later change
     * alters which behaviour the same instance gives.
     */
    public int kind;
}
