package app.ui.settings;

import W0.O_2;

import a1.G_2;
import a1.x_2;
import a1.y_2;
import a1.z_2;

import b0.b6;
import app.ui.icons.AppIconSet;

public abstract class TypographyStyles {
    public static final b6 TEXT_STYLES;

    static {
        z_2 medium = z_2.i;
        z_2 semiBold = z_2.j;
        z_2 bold = z_2.k;
        z_2 baseWeight = z_2.h;
        a1.r fontFamily;
        O_2 extraLargeExpressive;
        O_2 extraLargeEmphasized;
        O_2 largeEmphasized;
        O_2 titleEmphasized;
        O_2 mediumEmphasized;
        O_2 smallEmphasized;
        O_2 largeTitleEmphasized;
        O_2 bodyEmphasized;
        O_2 smallPrimary;
        O_2 smallSecondary;
        O_2 emphasized;
        O_2 labelEmphasized;
        O_2 labelPrimary;
        O_2 labelSecondary;
        O_2 labelSmall;

        // Three entries pair medium, semiBold and bold with 500, 600 and 700. The first seven
        // styles use this family.
        fontFamily = new a1.r(H3.q.L(new G_2[]{AppIconSet.variableFont(medium, new y_2(new x_2[]{a3.a_2.S(500)})), AppIconSet.variableFont(semiBold, new y_2(new x_2[]{a3.a_2.S(600)})), AppIconSet.variableFont(bold, new y_2(new x_2[]{a3.a_2.S(700)}))}));

        // "tnum" asks for tabular figures, so every digit has one width and changing numbers don't
        // shift the text. Line height exceeds size by 7 or 8 here, e.g. 57 over 64.
        extraLargeExpressive = new O_2(0, h1.e_2.w(57), bold, fontFamily, "tnum", 0, 0, h1.e_2.w(64), 16646041);
        extraLargeEmphasized = new O_2(0, h1.e_2.w(45), bold, fontFamily, "tnum", 0, 0, h1.e_2.w(52), 16646041);
        largeEmphasized = new O_2(0, h1.e_2.w(36), semiBold, fontFamily, "tnum", 0, 0, h1.e_2.w(44), 16646041);
        titleEmphasized = new O_2(0, h1.e_2.w(32), bold, fontFamily, "tnum", 0, 0, h1.e_2.w(40), 16646041);
        mediumEmphasized = new O_2(0, h1.e_2.w(24), semiBold, fontFamily, "tnum", 0, 0, h1.e_2.w(32), 16646041);
        // smallEmphasized and largeTitleEmphasized take identical arguments, so changing one
        // leaves the other as it was.
        smallEmphasized = new O_2(0, h1.e_2.w(20), semiBold, fontFamily, "tnum", 0, 0, h1.e_2.w(28), 16646041);
        largeTitleEmphasized = new O_2(0, h1.e_2.w(20), semiBold, fontFamily, "tnum", 0, 0, h1.e_2.w(28), 16646041);
        // From here the family is null and letter spacing is set. The trailing constant differs
        // from the group above, so keep it with its group.
        bodyEmphasized = new O_2(0, h1.e_2.w(16), semiBold, null, "tnum", h1.e_2.v(0.15), 0, h1.e_2.w(24), 16645945);
        smallPrimary = new O_2(0, h1.e_2.w(14), medium, null, "tnum", h1.e_2.v(0.1), 0, h1.e_2.w(20), 16645945);
        smallSecondary = new O_2(0, h1.e_2.w(16), baseWeight, null, "tnum", h1.e_2.v(0.5), 0, h1.e_2.w(24), 16645945);
        emphasized = new O_2(0, h1.e_2.w(14), baseWeight, null, "tnum", h1.e_2.v(0.25), 0, h1.e_2.w(20), 16645945);
        labelEmphasized = new O_2(0, h1.e_2.w(12), baseWeight, null, "tnum", h1.e_2.v(0.4), 0, h1.e_2.w(16), 16645945);
        labelPrimary = new O_2(0, h1.e_2.w(14), medium, null, "tnum", h1.e_2.v(0.1), 0, h1.e_2.w(20), 16645945);
        labelSecondary = new O_2(0, h1.e_2.w(12), medium, null, "tnum", h1.e_2.v(0.5), 0, h1.e_2.w(16), 16645945);
        labelSmall = new O_2(0, h1.e_2.w(11), medium, null, "tnum", h1.e_2.v(0.5), 0, h1.e_2.w(16), 16645945);
        // b6 takes the fifteen styles by position, so reordering the arguments gives the styles
        // other roles.
        b6 styles = new b6(extraLargeExpressive, extraLargeEmphasized, largeEmphasized, titleEmphasized, mediumEmphasized, smallEmphasized, largeTitleEmphasized, bodyEmphasized, smallPrimary, smallSecondary, emphasized, labelEmphasized, labelPrimary, labelSecondary, labelSmall);
        TEXT_STYLES = styles;
    }
}
