/*
 * Builds, once at class initialization, the Typography stored in TEXT_STYLES. Three fonts from
 * AppIconSet.variableFont form one FontFamily, each font given FontVariation settings that hold
 * one setting built from 500, 600 or 700. Fifteen TextStyles then come from O_2.a: the first seven
 * use that family and the last eight pass none. All fifteen are handed to Typography in a fixed
 * order.
 */
package app.ui.settings;

import W0.O_2;

import a1.z_2;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.icons.AppIconSet;
import kotlin.collections.CollectionsKt;

public abstract class TypographyStyles {
    public static final Typography TEXT_STYLES;

    static {
        FontWeight medium = z_2.i;
        FontWeight semiBold = z_2.j;
        FontWeight bold = z_2.k;
        // baseWeight has no font in the family below; it is passed only to styles that also pass a
        // null family.
        FontWeight baseWeight = z_2.h;
        FontFamily fontFamily;
        TextStyle extraLargeExpressive;
        TextStyle extraLargeEmphasized;
        TextStyle largeEmphasized;
        TextStyle titleEmphasized;
        TextStyle mediumEmphasized;
        TextStyle smallEmphasized;
        TextStyle largeTitleEmphasized;
        TextStyle bodyEmphasized;
        TextStyle smallPrimary;
        TextStyle smallSecondary;
        TextStyle emphasized;
        TextStyle labelEmphasized;
        TextStyle labelPrimary;
        TextStyle labelSecondary;
        TextStyle labelSmall;

        // Fonts are listed for medium, semiBold and bold, paired with the settings from 500, 600
        // and 700 in that order, so a weight and its number must move together.
        fontFamily = FontFamilyKt.FontFamily(CollectionsKt.listOf(new Font[]{AppIconSet.variableFont(medium, new FontVariation.Settings(new FontVariation.Setting[]{a3.a_2.S(500)})), AppIconSet.variableFont(semiBold, new FontVariation.Settings(new FontVariation.Setting[]{a3.a_2.S(600)})), AppIconSet.variableFont(bold, new FontVariation.Settings(new FontVariation.Setting[]{a3.a_2.S(700)}))}));

        // The first seven styles share fontFamily, a zero sixth argument and the trailing
        // 16646041. They differ only in weight and in the second and eighth values.
        extraLargeExpressive = O_2.a(0, h1.e_2.w(57), bold, fontFamily, "tnum", 0, 0, h1.e_2.w(64), 16646041);
        extraLargeEmphasized = O_2.a(0, h1.e_2.w(45), bold, fontFamily, "tnum", 0, 0, h1.e_2.w(52), 16646041);
        largeEmphasized = O_2.a(0, h1.e_2.w(36), semiBold, fontFamily, "tnum", 0, 0, h1.e_2.w(44), 16646041);
        titleEmphasized = O_2.a(0, h1.e_2.w(32), bold, fontFamily, "tnum", 0, 0, h1.e_2.w(40), 16646041);
        mediumEmphasized = O_2.a(0, h1.e_2.w(24), semiBold, fontFamily, "tnum", 0, 0, h1.e_2.w(32), 16646041);
        smallEmphasized = O_2.a(0, h1.e_2.w(20), semiBold, fontFamily, "tnum", 0, 0, h1.e_2.w(28), 16646041);
        // Gets exactly the same arguments as smallEmphasized.
        largeTitleEmphasized = O_2.a(0, h1.e_2.w(20), semiBold, fontFamily, "tnum", 0, 0, h1.e_2.w(28), 16646041);
        // From here on the family is null, the sixth argument comes from h1.e_2.v and the trailing
        // value is 16645945.
        bodyEmphasized = O_2.a(0, h1.e_2.w(16), semiBold, null, "tnum", h1.e_2.v(0.15), 0, h1.e_2.w(24), 16645945);
        smallPrimary = O_2.a(0, h1.e_2.w(14), medium, null, "tnum", h1.e_2.v(0.1), 0, h1.e_2.w(20), 16645945);
        smallSecondary = O_2.a(0, h1.e_2.w(16), baseWeight, null, "tnum", h1.e_2.v(0.5), 0, h1.e_2.w(24), 16645945);
        emphasized = O_2.a(0, h1.e_2.w(14), baseWeight, null, "tnum", h1.e_2.v(0.25), 0, h1.e_2.w(20), 16645945);
        labelEmphasized = O_2.a(0, h1.e_2.w(12), baseWeight, null, "tnum", h1.e_2.v(0.4), 0, h1.e_2.w(16), 16645945);
        // Gets the same arguments as smallPrimary.
        labelPrimary = O_2.a(0, h1.e_2.w(14), medium, null, "tnum", h1.e_2.v(0.1), 0, h1.e_2.w(20), 16645945);
        labelSecondary = O_2.a(0, h1.e_2.w(12), medium, null, "tnum", h1.e_2.v(0.5), 0, h1.e_2.w(16), 16645945);
        labelSmall = O_2.a(0, h1.e_2.w(11), medium, null, "tnum", h1.e_2.v(0.5), 0, h1.e_2.w(16), 16645945);
        // Typography takes the fifteen styles by position, so reordering the arguments gives the styles
        // other roles.
        Typography styles = new Typography(extraLargeExpressive, extraLargeEmphasized, largeEmphasized, titleEmphasized, mediumEmphasized, smallEmphasized, largeTitleEmphasized, bodyEmphasized, smallPrimary, smallSecondary, emphasized, labelEmphasized, labelPrimary, labelSecondary, labelSmall);
        TEXT_STYLES = styles;
    }
}
