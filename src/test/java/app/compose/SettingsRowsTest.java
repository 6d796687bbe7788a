package app.compose;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import r1.t_2;

@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    private static void texts(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            text.forEach(line -> texts.add(line.getText()));
        }
        node.getChildren().forEach(child -> texts(child, texts));
    }

    @Test
    public void theAboutRowTellsOfTheMailAndTheLocationRowNamesTheChosenCity() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("Location", "TABRIZ").commit();
        ComposeView view = Compositions.show(composer -> {
            t_2.E.invoke(composer, 0);
            t_2.O.invoke(composer, 0);
        });
        List<String> texts = new ArrayList<>();
        texts(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertEquals(List.of("Send your comments and reports by email", "Tabriz"), texts);
    }
}
