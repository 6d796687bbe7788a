/*
 * Converts Android key codes into long key values with ComposerDefaults.toKey, and wraps such a
 * value in KeyCode objects that compare, hash and print by it. Named constants keep the converted
 * values for back, the four directional-pad keys and its center, tab, enter, escape and numpad
 * enter. The static block converts a long list of further codes without storing them. Field
 * initializers and the static block run in source order when the class initializes, so the named
 * values exist before the block starts.
 */
package input;

import compose.ComposerDefaults;

public final class KeyCode {
    /**
     * Unlike the long fields below, UNKNOWN is the plain int 0 and is never passed through toKey.
     */
    public static final int UNKNOWN = 0;
    public static final long BACK = ComposerDefaults.toKey(4);  // KEYCODE_BACK = 4
    public static final long DPAD_UP = ComposerDefaults.toKey(19);  // KEYCODE_DPAD_UP = 19
    public static final long DPAD_DOWN = ComposerDefaults.toKey(20);  // KEYCODE_DPAD_DOWN = 20
    public static final long DPAD_LEFT = ComposerDefaults.toKey(21);  // KEYCODE_DPAD_LEFT = 21
    public static final long DPAD_RIGHT = ComposerDefaults.toKey(22);  // KEYCODE_DPAD_RIGHT = 22
    public static final long DPAD_CENTER = ComposerDefaults.toKey(23);  // KEYCODE_DPAD_CENTER = 23
    public static final long TAB = ComposerDefaults.toKey(61);  // KEYCODE_TAB = 61
    public static final long ENTER = ComposerDefaults.toKey(66);  // KEYCODE_ENTER = 66
    public static final long ESCAPE = ComposerDefaults.toKey(111);  // KEYCODE_ESCAPE = 111
    /**
     * Holds toKey(160), the last of the ten kept values, so 160 does not appear in the static
     * block.
     */
    public static final long NUMPAD_ENTER = ComposerDefaults.toKey(160);
    /**
     * The converted value, compared and hashed as a raw long.
     */
    public final long code;

    static {
        // The remaining key codes are converted as well; their results are not kept.
        ComposerDefaults.toKey(0);
        // Together with the ten named constants, the class converts every code from 0 through 288
        // except 227 and 228, each exactly once.
        ComposerDefaults.toKey(1);
        ComposerDefaults.toKey(2);
        ComposerDefaults.toKey(3);
        // Calls do not run in numeric order. This run takes 259 to 263, then 280 to 283, before
        // the list goes back to 5.
        ComposerDefaults.toKey(259);
        ComposerDefaults.toKey(260);
        ComposerDefaults.toKey(261);
        ComposerDefaults.toKey(262);
        ComposerDefaults.toKey(263);
        ComposerDefaults.toKey(280);
        ComposerDefaults.toKey(281);
        ComposerDefaults.toKey(282);
        ComposerDefaults.toKey(283);
        // 4 is skipped between 3 and 5 because BACK already converts it.
        ComposerDefaults.toKey(5);
        ComposerDefaults.toKey(6);
        ComposerDefaults.toKey(268);
        ComposerDefaults.toKey(269);
        ComposerDefaults.toKey(270);
        ComposerDefaults.toKey(271);
        // This run starts at 24, since 19 through 23 belong to the five DPAD constants.
        ComposerDefaults.toKey(24);
        ComposerDefaults.toKey(25);
        ComposerDefaults.toKey(26);
        ComposerDefaults.toKey(27);
        ComposerDefaults.toKey(28);
        ComposerDefaults.toKey(7);
        ComposerDefaults.toKey(8);
        ComposerDefaults.toKey(9);
        ComposerDefaults.toKey(10);
        ComposerDefaults.toKey(11);
        ComposerDefaults.toKey(12);
        ComposerDefaults.toKey(13);
        ComposerDefaults.toKey(14);
        ComposerDefaults.toKey(15);
        ComposerDefaults.toKey(16);
        // 81, 69 and 70 sit out of order among 16, 17 and 18, and each still appears only once.
        ComposerDefaults.toKey(81);
        ComposerDefaults.toKey(69);
        ComposerDefaults.toKey(17);
        ComposerDefaults.toKey(70);
        ComposerDefaults.toKey(18);
        // 29 through 60 follow one after another without gaps.
        ComposerDefaults.toKey(29);
        ComposerDefaults.toKey(30);
        ComposerDefaults.toKey(31);
        ComposerDefaults.toKey(32);
        ComposerDefaults.toKey(33);
        ComposerDefaults.toKey(34);
        ComposerDefaults.toKey(35);
        ComposerDefaults.toKey(36);
        ComposerDefaults.toKey(37);
        ComposerDefaults.toKey(38);
        ComposerDefaults.toKey(39);
        ComposerDefaults.toKey(40);
        ComposerDefaults.toKey(41);
        ComposerDefaults.toKey(42);
        ComposerDefaults.toKey(43);
        ComposerDefaults.toKey(44);
        ComposerDefaults.toKey(45);
        ComposerDefaults.toKey(46);
        ComposerDefaults.toKey(47);
        ComposerDefaults.toKey(48);
        ComposerDefaults.toKey(49);
        ComposerDefaults.toKey(50);
        ComposerDefaults.toKey(51);
        ComposerDefaults.toKey(52);
        ComposerDefaults.toKey(53);
        ComposerDefaults.toKey(54);
        ComposerDefaults.toKey(55);
        ComposerDefaults.toKey(56);
        ComposerDefaults.toKey(57);
        ComposerDefaults.toKey(58);
        ComposerDefaults.toKey(59);
        ComposerDefaults.toKey(60);
        // 61 is left out between 60 and 62 because TAB converts it.
        ComposerDefaults.toKey(62);
        ComposerDefaults.toKey(63);
        ComposerDefaults.toKey(64);
        ComposerDefaults.toKey(65);
        // 66 is missing between 65 and 67 because ENTER holds it, and after 67 the list jumps to
        // 112.
        ComposerDefaults.toKey(67);
        // 112 to 124 follow, and 111 is absent here because ESCAPE converts it.
        ComposerDefaults.toKey(112);
        ComposerDefaults.toKey(113);
        ComposerDefaults.toKey(114);
        ComposerDefaults.toKey(115);
        ComposerDefaults.toKey(116);
        ComposerDefaults.toKey(117);
        ComposerDefaults.toKey(118);
        ComposerDefaults.toKey(119);
        ComposerDefaults.toKey(120);
        ComposerDefaults.toKey(121);
        ComposerDefaults.toKey(122);
        ComposerDefaults.toKey(123);
        ComposerDefaults.toKey(124);
        // 277 to 279 come next, then 68, then 71 to 84 with 76 placed ahead of 73 and 81 already
        // converted earlier.
        ComposerDefaults.toKey(277);
        ComposerDefaults.toKey(278);
        ComposerDefaults.toKey(279);
        ComposerDefaults.toKey(68);
        ComposerDefaults.toKey(71);
        ComposerDefaults.toKey(72);
        ComposerDefaults.toKey(76);
        ComposerDefaults.toKey(73);
        ComposerDefaults.toKey(74);
        ComposerDefaults.toKey(75);
        ComposerDefaults.toKey(77);
        ComposerDefaults.toKey(78);
        ComposerDefaults.toKey(79);
        ComposerDefaults.toKey(80);
        ComposerDefaults.toKey(82);
        ComposerDefaults.toKey(83);
        ComposerDefaults.toKey(84);
        ComposerDefaults.toKey(92);
        ComposerDefaults.toKey(93);
        ComposerDefaults.toKey(94);
        ComposerDefaults.toKey(95);
        ComposerDefaults.toKey(96);
        ComposerDefaults.toKey(97);
        ComposerDefaults.toKey(98);
        ComposerDefaults.toKey(99);
        ComposerDefaults.toKey(100);
        ComposerDefaults.toKey(101);
        ComposerDefaults.toKey(102);
        ComposerDefaults.toKey(103);
        ComposerDefaults.toKey(104);
        ComposerDefaults.toKey(105);
        ComposerDefaults.toKey(106);
        ComposerDefaults.toKey(107);
        ComposerDefaults.toKey(108);
        ComposerDefaults.toKey(109);
        ComposerDefaults.toKey(110);
        ComposerDefaults.toKey(188);
        ComposerDefaults.toKey(189);
        ComposerDefaults.toKey(190);
        ComposerDefaults.toKey(191);
        ComposerDefaults.toKey(192);
        ComposerDefaults.toKey(193);
        ComposerDefaults.toKey(194);
        ComposerDefaults.toKey(195);
        ComposerDefaults.toKey(196);
        ComposerDefaults.toKey(197);
        ComposerDefaults.toKey(198);
        ComposerDefaults.toKey(199);
        ComposerDefaults.toKey(200);
        ComposerDefaults.toKey(201);
        ComposerDefaults.toKey(202);
        ComposerDefaults.toKey(203);
        // 125 opens the run 131 to 159; 126 to 130 come later, mixed with 85 to 90.
        ComposerDefaults.toKey(125);
        ComposerDefaults.toKey(131);
        ComposerDefaults.toKey(132);
        ComposerDefaults.toKey(133);
        ComposerDefaults.toKey(134);
        ComposerDefaults.toKey(135);
        ComposerDefaults.toKey(136);
        ComposerDefaults.toKey(137);
        ComposerDefaults.toKey(138);
        ComposerDefaults.toKey(139);
        ComposerDefaults.toKey(140);
        ComposerDefaults.toKey(141);
        ComposerDefaults.toKey(142);
        ComposerDefaults.toKey(143);
        ComposerDefaults.toKey(144);
        ComposerDefaults.toKey(145);
        ComposerDefaults.toKey(146);
        ComposerDefaults.toKey(147);
        ComposerDefaults.toKey(148);
        ComposerDefaults.toKey(149);
        ComposerDefaults.toKey(150);
        ComposerDefaults.toKey(151);
        ComposerDefaults.toKey(152);
        ComposerDefaults.toKey(153);
        ComposerDefaults.toKey(154);
        ComposerDefaults.toKey(155);
        ComposerDefaults.toKey(156);
        ComposerDefaults.toKey(157);
        ComposerDefaults.toKey(158);
        ComposerDefaults.toKey(159);
        // 160 is skipped between 159 and 161 because NUMPAD_ENTER holds it.
        ComposerDefaults.toKey(161);
        ComposerDefaults.toKey(162);
        ComposerDefaults.toKey(163);
        ComposerDefaults.toKey(126);
        ComposerDefaults.toKey(127);
        ComposerDefaults.toKey(85);
        ComposerDefaults.toKey(86);
        ComposerDefaults.toKey(130);
        ComposerDefaults.toKey(87);
        ComposerDefaults.toKey(88);
        ComposerDefaults.toKey(89);
        ComposerDefaults.toKey(90);
        ComposerDefaults.toKey(128);
        // 222 and 226 are converted here, away from their neighbours 221 and 223 to 225 further
        // down.
        ComposerDefaults.toKey(222);
        ComposerDefaults.toKey(129);
        ComposerDefaults.toKey(226);
        ComposerDefaults.toKey(272);
        ComposerDefaults.toKey(273);
        ComposerDefaults.toKey(274);
        ComposerDefaults.toKey(275);
        ComposerDefaults.toKey(91);
        ComposerDefaults.toKey(164);
        ComposerDefaults.toKey(165);
        ComposerDefaults.toKey(166);
        ComposerDefaults.toKey(167);
        ComposerDefaults.toKey(168);
        ComposerDefaults.toKey(169);
        ComposerDefaults.toKey(170);
        ComposerDefaults.toKey(171);
        ComposerDefaults.toKey(172);
        ComposerDefaults.toKey(173);
        ComposerDefaults.toKey(174);
        ComposerDefaults.toKey(175);
        ComposerDefaults.toKey(176);
        ComposerDefaults.toKey(177);
        ComposerDefaults.toKey(178);
        ComposerDefaults.toKey(179);
        ComposerDefaults.toKey(180);
        ComposerDefaults.toKey(181);
        ComposerDefaults.toKey(182);
        ComposerDefaults.toKey(183);
        ComposerDefaults.toKey(184);
        ComposerDefaults.toKey(185);
        ComposerDefaults.toKey(186);
        ComposerDefaults.toKey(187);
        ComposerDefaults.toKey(204);
        ComposerDefaults.toKey(205);
        ComposerDefaults.toKey(206);
        ComposerDefaults.toKey(207);
        ComposerDefaults.toKey(208);
        ComposerDefaults.toKey(209);
        ComposerDefaults.toKey(210);
        ComposerDefaults.toKey(211);
        ComposerDefaults.toKey(212);
        ComposerDefaults.toKey(213);
        ComposerDefaults.toKey(214);
        ComposerDefaults.toKey(215);
        ComposerDefaults.toKey(216);
        ComposerDefaults.toKey(217);
        ComposerDefaults.toKey(218);
        ComposerDefaults.toKey(219);
        ComposerDefaults.toKey(220);
        ComposerDefaults.toKey(221);
        ComposerDefaults.toKey(223);
        ComposerDefaults.toKey(224);
        ComposerDefaults.toKey(276);
        ComposerDefaults.toKey(225);
        // After 225 the list resumes at 229, so 227 and 228 are converted neither here nor in a
        // named constant.
        ComposerDefaults.toKey(229);
        ComposerDefaults.toKey(230);
        ComposerDefaults.toKey(231);
        ComposerDefaults.toKey(232);
        ComposerDefaults.toKey(233);
        ComposerDefaults.toKey(234);
        ComposerDefaults.toKey(235);
        ComposerDefaults.toKey(236);
        ComposerDefaults.toKey(237);
        ComposerDefaults.toKey(238);
        ComposerDefaults.toKey(239);
        ComposerDefaults.toKey(240);
        ComposerDefaults.toKey(241);
        ComposerDefaults.toKey(242);
        ComposerDefaults.toKey(243);
        ComposerDefaults.toKey(244);
        ComposerDefaults.toKey(245);
        ComposerDefaults.toKey(246);
        ComposerDefaults.toKey(247);
        ComposerDefaults.toKey(248);
        ComposerDefaults.toKey(249);
        ComposerDefaults.toKey(250);
        ComposerDefaults.toKey(251);
        ComposerDefaults.toKey(252);
        ComposerDefaults.toKey(253);
        ComposerDefaults.toKey(254);
        ComposerDefaults.toKey(255);
        ComposerDefaults.toKey(256);
        ComposerDefaults.toKey(257);
        ComposerDefaults.toKey(258);
        ComposerDefaults.toKey(264);
        ComposerDefaults.toKey(265);
        ComposerDefaults.toKey(266);
        ComposerDefaults.toKey(267);
        ComposerDefaults.toKey(284);
        ComposerDefaults.toKey(285);
        ComposerDefaults.toKey(286);
        ComposerDefaults.toKey(287);
        // 288 is the highest code in the list.
        ComposerDefaults.toKey(288);
    }

    /**
     * Equal only to another KeyCode with the same long, so a raw Long holding that number is not
     * equal. instanceof is false for null, so equals(null) returns false without throwing.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyCode && this.code == ((KeyCode) other).code;
    }

    /**
     * Any long is accepted; nothing checks that it came from toKey.
     */
    public KeyCode(long code) {
        this.code = code;
    }

    /**
     * Compares two raw converted values directly, without wrapping them in KeyCode objects; equals
     * on wrappers of the same numbers gives the same answer.
     */
    public static final boolean sameCode(long code, long other) {
        return code == other;
    }

    /**
     * Long.hashCode XORs the upper and lower 32 bits, so codes equal under equals always hash
     * alike. For example, 0x100000001 hashes to 0.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.code);
    }

    @Override
    public final String toString() {
        // A KeyCode holding 42 prints as Key code: 42.
        return "Key code: " + this.code;
    }
}
