/*
 * Robolectric checks on the compiled resources, using one Resources taken from the test
 * application context. One test maps every id in three R classes back to the resource type and
 * entry name that its field claims. The other reads sample values of several resource kinds:
 * string, integer, drawable, mipmap, xml, style and a styleable attribute. The helper rootOf
 * parses an XML resource up to its first element.
 */
package com.IxleTor.AmeliorerMemoire.ExercerCerveau.mental.Astuce.intelligence.SecretCerebrale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void eachIdOfEachRNamesItsOwnResource() throws Exception {
        // Besides the app's own R, two R classes from other packages are checked. A field whose id
        // resolves to a different resource fails with its type/name in the message.
        for (Class<?> r : new Class<?>[] {R.class, com.ValdaTo.TraitementPourCheveux.ChuteDeCheveux.R.class,
                com.pridatec.reussir.succes.secret.ReussirMaVie.motivation.astuce.conseil.R.class}) {
            for (Class<?> type : r.getClasses()) {
                // Fields of styleable hold int arrays and attribute indexes rather than resource
                // ids, so getInt or the name lookup would not hold for them.
                if (type.getSimpleName().equals("styleable")) {
                    continue;
                }
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    // R field names use underscores where entry names have dots. For example, the
                    // style Theme.IAPTheme is the field Theme_IAPTheme, so the dots are replaced
                    // before comparing.
                    assertEquals(type.getSimpleName() + "/" + field.getName(),
                            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void resourcesHoldTheirContent() throws Exception {
        assertEquals("Astuces Mémoire", res.getString(R.string.app_name));
        assertEquals(12451000, res.getInteger(R.integer.google_play_services_version));
        assertEquals(1, context.getDrawable(R.drawable.screen).getIntrinsicWidth());
        assertEquals(1, context.getDrawable(R.mipmap.icon).getIntrinsicWidth());
        assertEquals("config", rootOf(R.xml.config));
        assertEquals("paths", rootOf(R.xml.sharing_paths));

        Resources.Theme theme = res.newTheme();
        theme.applyStyle(R.style.Theme_IAPTheme, true);
        // The default is false, so this assertion passes only if the applied theme itself sets
        // windowIsTranslucent to true.
        assertTrue(theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));

        // The attribute set gives adSize the literal value BANNER. Resolving it through the
        // AdsAttrs styleable checks that the index R.styleable.AdsAttrs_adSize reads that same
        // value back.
        assertEquals("BANNER", context.obtainStyledAttributes(
                Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs)
                .getString(R.styleable.AdsAttrs_adSize));
    }

    private String rootOf(int id) throws Exception {
        XmlResourceParser parser = res.getXml(id);
        // Skips the start-of-document event and any other events before the first element.
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        return parser.getName();
    }
}
