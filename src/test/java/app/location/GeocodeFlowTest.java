/*
 * Tests GeocodeFlow, which turns a GeoPoint into a PlaceSelection through the Android Geocoder,
 * shadowed by GeocoderAnswers. Each test sets that shadow's addresses or failure, runs one emit to
 * completion, then inspects what reached the collector in emitted and what the flow wrote into the
 * shared country reference.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.brinodor.azturkcalendar.ui.settings.locationathan.location.GeocodeFlow;
import com.brinodor.azturkcalendar.ui.settings.locationathan.location.PlaceSelection;

import geo.GeoPoint;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocoderAnswers.class)
public class GeocodeFlowTest {
    private final List<Object> emitted = new ArrayList<>();
    /**
     * A mutable box handed to the flow; the tests read and preset its element to see how the flow
     * writes the country code.
     */
    private final Ref.ObjectRef<String> country = new Ref.ObjectRef<>();

    @After
    public void reset() throws InterruptedException {
        // The shadow's answers are static, so without this reset one test's addresses or failure
        // would leak into the next.
        GeocoderAnswers.reset();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void geocode(GeoPoint point) throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The collector records each emitted value and returns Unit, so it finishes without
        // suspending.
        GeocodeFlow flow = new GeocodeFlow((value, continuation) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        }, activity, country);
        // runBlocking runs the suspend emit on the test thread until it ends, so the assertions
        // see its effects. The raw casts let Java pass the lambda and continuation across the
        // Kotlin suspend signature.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, continuation) -> flow.emit(point, (Continuation) continuation));
    }

    @Test
    public void namesThePointAndKeepsItsCountryCode() throws InterruptedException {
        GeocoderAnswers.addresses.add(GeocoderAnswers.address("Tabriz", "Iran", "IR"));
        geocode(new GeoPoint(38.08, 46.3, 0.0));
        // One address gives a selection of its locality and country name, and its country code
        // lands in the reference.
        assertEquals(List.of(new PlaceSelection("Tabriz", "Iran")), emitted);
        assertEquals("IR", country.element);
    }

    @Test
    public void aPointWithoutAddressEmitsNothingAndClearsTheCountry() throws InterruptedException {
        country.element = "IR";
        // With no addresses set, nothing is emitted and the preset "IR" is cleared to null.
        geocode(new GeoPoint(0.0, 0.0, 0.0));
        assertTrue(emitted.isEmpty());
        assertNull(country.element);
    }

    @Test
    public void aFailureIsReportedAndEmitsNothing() throws InterruptedException {
        IOException failure = new IOException("no geocoder service");
        GeocoderAnswers.failure = failure;
        geocode(new GeoPoint(38.08, 46.3, 0.0));
        assertTrue(emitted.isEmpty());
        // assertSame checks that the very IOException thrown by the shadow is the one logged under
        // the "AboutViewModel" tag.
        assertSame(failure, ShadowLog.getLogsForTag("AboutViewModel").get(0).throwable);
    }
}
