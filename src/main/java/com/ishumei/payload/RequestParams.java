/*
 * Holds a flat set of request values, one field per key, filled in through setters. Every field
 * carries a FieldKey annotation whose value is a short key of the form aN, where N is the number
 * in the field's name, so param9 pairs with a9 and param124 with a124. The class has no getters
 * and no logic that combines fields, so code that reads the values out must read the fields
 * themselves. Nothing here checks, copies or orders the calls: setters may run in any order and
 * any number of times, and the last call wins.
 */
package com.ishumei.payload;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Built only through the implicit no-argument constructor, so a new instance starts with every
 * reference field null and param113 at 0. A field stays null until its setter runs, which lets a
 * reader tell an unset value from an empty string or zero.
 */
public class RequestParams {
    /**
     * Key numbers rise with the fields but are not contiguous. After a11 the next key is a15, and
     * there are gaps at a16, a22 and a23 among others, so a new field's key cannot be inferred
     * from its position in the class.
     */
    @FieldKey(
        value = "a1"
    )
    private String param1;

    @FieldKey(
        value = "a2"
    )
    private String param2;

    @FieldKey(
        value = "a3"
    )
    private String param3;

    @FieldKey(
        value = "a4"
    )
    private String param4;

    @FieldKey(
        value = "a5"
    )
    private String param5;

    @FieldKey(
        value = "a6"
    )
    private String param6;

    @FieldKey(
        value = "a7"
    )
    private String param7;

    @FieldKey(
        value = "a8"
    )
    private String param8;

    /**
     * First non-String field. Long and Integer fields are boxed, so null means the value was never
     * set, while 0L is a value a caller stored explicitly.
     */
    @FieldKey(
        value = "a9"
    )
    private Long param9;

    @FieldKey(
        value = "a10"
    )
    private String param10;

    @FieldKey(
        value = "a11"
    )
    private String param11;

    @FieldKey(
        value = "a15"
    )
    private String param15;

    /**
     * List, Map and Set fields hold the very collection the setter received, not a copy. Later
     * changes the caller makes to that collection show up here, and a List keeps the element order
     * it was given.
     */
    @FieldKey(
        value = "a17"
    )
    private List<String> param17;

    /**
     * Maps String to String, like a46, a50, a66 and a67. By contrast, a52, a53, a64, a77, a105,
     * a107 and a112 allow any Object value, and a72 holds Integer values.
     */
    @FieldKey(
        value = "a18"
    )
    private Map<String, String> param18;

    @FieldKey(
        value = "a19"
    )
    private String param19;

    @FieldKey(
        value = "a20"
    )
    private String param20;

    @FieldKey(
        value = "a21"
    )
    private String param21;

    @FieldKey(
        value = "a24"
    )
    private String param24;

    @FieldKey(
        value = "a25"
    )
    private String param25;

    @FieldKey(
        value = "a27"
    )
    private List<String> param27;

    @FieldKey(
        value = "a29"
    )
    private String param29;

    @FieldKey(
        value = "a30"
    )
    private String param30;

    @FieldKey(
        value = "a31"
    )
    private String param31;

    /**
     * Integer fields such as this one accept any int value or null. Nothing in the class limits
     * their range.
     */
    @FieldKey(
        value = "a32"
    )
    private Integer param32;

    @FieldKey(
        value = "a33"
    )
    private String param33;

    @FieldKey(
        value = "a34"
    )
    private Integer param34;

    @FieldKey(
        value = "a36"
    )
    private String param36;

    @FieldKey(
        value = "a37"
    )
    private Integer param37;

    @FieldKey(
        value = "a38"
    )
    private String param38;

    @FieldKey(
        value = "a39"
    )
    private String param39;

    @FieldKey(
        value = "a40"
    )
    private Long param40;

    @FieldKey(
        value = "a44"
    )
    private String param44;

    @FieldKey(
        value = "a45"
    )
    private String param45;

    @FieldKey(
        value = "a46"
    )
    private Map<String, String> param46;

    @FieldKey(
        value = "a47"
    )
    private List<String> param47;

    @FieldKey(
        value = "a48"
    )
    private Long param48;

    @FieldKey(
        value = "a49"
    )
    private String param49;

    @FieldKey(
        value = "a50"
    )
    private Map<String, String> param50;

    @FieldKey(
        value = "a52"
    )
    private Map<String, Object> param52;

    @FieldKey(
        value = "a53"
    )
    private Map<String, Object> param53;

    @FieldKey(
        value = "a54"
    )
    private String param54;

    @FieldKey(
        value = "a55"
    )
    private String param55;

    @FieldKey(
        value = "a56"
    )
    private String param56;

    @FieldKey(
        value = "a57"
    )
    private Integer param57;

    @FieldKey(
        value = "a60"
    )
    private String param60;

    @FieldKey(
        value = "a62"
    )
    private String param62;

    @FieldKey(
        value = "a63"
    )
    private List<String> param63;

    @FieldKey(
        value = "a64"
    )
    private Map<String, Object> param64;

    @FieldKey(
        value = "a65"
    )
    private Long param65;

    @FieldKey(
        value = "a66"
    )
    private Map<String, String> param66;

    @FieldKey(
        value = "a67"
    )
    private Map<String, String> param67;

    @FieldKey(
        value = "a68"
    )
    private List<String> param68;

    @FieldKey(
        value = "a69"
    )
    private Long param69;

    @FieldKey(
        value = "a70"
    )
    private Long param70;

    @FieldKey(
        value = "a71"
    )
    private Long param71;

    @FieldKey(
        value = "a72"
    )
    private Map<String, Integer> param72;

    @FieldKey(
        value = "a73"
    )
    private Integer param73;

    @FieldKey(
        value = "a74"
    )
    private Integer param74;

    @FieldKey(
        value = "a75"
    )
    private Integer param75;

    @FieldKey(
        value = "a76"
    )
    private String param76;

    @FieldKey(
        value = "a77"
    )
    private Map<String, Object> param77;

    /**
     * The only Set typed with Object elements; a85 holds Strings. As with any Set, elements that
     * are equal under their equals method are kept once.
     */
    @FieldKey(
        value = "a78"
    )
    private Set<Object> param78;

    @FieldKey(
        value = "a79"
    )
    private String param79;

    @FieldKey(
        value = "a80"
    )
    private String param80;

    @FieldKey(
        value = "a83"
    )
    private String param83;

    @FieldKey(
        value = "a84"
    )
    private String param84;

    @FieldKey(
        value = "a85"
    )
    private Set<String> param85;

    @FieldKey(
        value = "a86"
    )
    private String param86;

    @FieldKey(
        value = "a88"
    )
    private String param88;

    @FieldKey(
        value = "a90"
    )
    private Integer param90;

    @FieldKey(
        value = "a92"
    )
    private String param92;

    @FieldKey(
        value = "a93"
    )
    private Integer param93;

    @FieldKey(
        value = "a95"
    )
    private Integer param95;

    @FieldKey(
        value = "a96"
    )
    private String param96;

    @FieldKey(
        value = "a97"
    )
    private String param97;

    @FieldKey(
        value = "a98"
    )
    private String param98;

    @FieldKey(
        value = "a99"
    )
    private String param99;

    @FieldKey(
        value = "a100"
    )
    private String param100;

    @FieldKey(
        value = "a101"
    )
    private String param101;

    @FieldKey(
        value = "a102"
    )
    private List<String> param102;

    @FieldKey(
        value = "a103"
    )
    private String param103;

    @FieldKey(
        value = "a105"
    )
    private Map<String, Object> param105;

    @FieldKey(
        value = "a107"
    )
    private Map<String, Object> param107;

    @FieldKey(
        value = "a108"
    )
    private String param108;

    @FieldKey(
        value = "a109"
    )
    private String param109;

    @FieldKey(
        value = "a110"
    )
    private String param110;

    @FieldKey(
        value = "a111"
    )
    private String param111;

    @FieldKey(
        value = "a112"
    )
    private Map<String, Object> param112;

    /**
     * The only primitive field. It reads 0 before setParam113 runs and 1 afterwards, because that
     * setter ignores its argument, so no other value can reach it through the methods here.
     */
    @FieldKey(
        value = "a113"
    )
    private int param113;

    /**
     * Highest key in the class. The jump from a113 to a124 is another gap in the numbering.
     */
    @FieldKey(
        value = "a124"
    )
    private String param124;

    /**
     * Private, unlike most setters, so code outside this class cannot call it directly. Like the
     * rest, it stores the map reference as given, null included.
     */
    private void setParam66(Map<String, String> param66) {
        this.param66 = param66;
    }

    /**
     * The only private String setter. Apart from that, param21 behaves like the other String
     * fields.
     */
    private void setParam21(String param21) {
        this.param21 = param21;
    }

    // Always stores 1; the argument is not used.
    public final void setParam113(int i) {
        param113 = 1;
    }

    /**
     * Public setters are final, so a subclass cannot override them to add checks or conversions.
     * Each one does a single assignment with no null check, so passing null clears a value that
     * was set earlier.
     */
    public final void setParam90(Integer param90) {
        this.param90 = param90;
    }

    public final void setParam9(Long param9) {
        this.param9 = param9;
    }

    public final void setParam99(String param99) {
        this.param99 = param99;
    }

    /**
     * Stores the caller's list itself. If the caller later adds to or clears that list, param102
     * changes with it.
     */
    public final void setParam102(List<String> param102) {
        this.param102 = param102;
    }

    public final void setParam18(Map<String, String> param18) {
        this.param18 = param18;
    }

    public final void setParam85(Set<String> param85) {
        this.param85 = param85;
    }

    public final void setParam95(Integer param95) {
        this.param95 = param95;
    }

    public final void setParam48(Long param48) {
        this.param48 = param48;
    }

    public final void setParam101(String param101) {
        this.param101 = param101;
    }

    public final void setParam27(List<String> param27) {
        this.param27 = param27;
    }

    public final void setParam50(Map<String, String> param50) {
        this.param50 = param50;
    }

    public final void setParam32(Integer param32) {
        this.param32 = param32;
    }

    /**
     * Takes a boxed Long. A primitive long argument is autoboxed, while null leaves the field
     * reading as unset.
     */
    public final void setParam65(Long param65) {
        this.param65 = param65;
    }

    public final void setParam96(String param96) {
        this.param96 = param96;
    }

    public final void setParam47(List<String> param47) {
        this.param47 = param47;
    }

    public final void setParam52(Map<String, Object> param52) {
        this.param52 = param52;
    }

    public final void setParam93(Integer param93) {
        this.param93 = param93;
    }

    public final void setParam40(Long param40) {
        this.param40 = param40;
    }

    public final void setParam100(String param100) {
        this.param100 = param100;
    }

    public final void setParam17(List<String> param17) {
        this.param17 = param17;
    }

    public final void setParam46(Map<String, String> param46) {
        this.param46 = param46;
    }

    /**
     * Accepts a Set<Object>, so elements of mixed types can be stored, unlike setParam85, which
     * takes a Set<String>.
     */
    public final void setParam78(Set<Object> param78) {
        this.param78 = param78;
    }

    public final void setParam34(Integer param34) {
        this.param34 = param34;
    }

    public final void setParam69(Long param69) {
        this.param69 = param69;
    }

    public final void setParam97(String param97) {
        this.param97 = param97;
    }

    public final void setParam63(List<String> param63) {
        this.param63 = param63;
    }

    public final void setParam53(Map<String, Object> param53) {
        this.param53 = param53;
    }

    public final void setParam57(Integer param57) {
        this.param57 = param57;
    }

    public final void setParam71(Long param71) {
        this.param71 = param71;
    }

    public final void setParam92(String param92) {
        this.param92 = param92;
    }

    public final void setParam67(Map<String, String> param67) {
        this.param67 = param67;
    }

    public final void setParam73(Integer param73) {
        this.param73 = param73;
    }

    public final void setParam88(String param88) {
        this.param88 = param88;
    }

    /**
     * The only map whose values are Integer. Callers holding int values get them autoboxed when
     * putting them into the map before passing it here.
     */
    public final void setParam72(Map<String, Integer> param72) {
        this.param72 = param72;
    }

    public final void setParam37(Integer param37) {
        this.param37 = param37;
    }

    public final void setParam70(Long param70) {
        this.param70 = param70;
    }

    public final void setParam98(String param98) {
        this.param98 = param98;
    }

    public final void setParam68(List<String> param68) {
        this.param68 = param68;
    }

    public final void setParam64(Map<String, Object> param64) {
        this.param64 = param64;
    }

    public final void setParam39(String param39) {
        this.param39 = param39;
    }

    public final void setParam49(String param49) {
        this.param49 = param49;
    }

    public final void setParam45(String param45) {
        this.param45 = param45;
    }

    public final void setParam33(String param33) {
        this.param33 = param33;
    }

    public final void setParam25(String param25) {
        this.param25 = param25;
    }

    public final void setParam7(String param7) {
        this.param7 = param7;
    }

    public final void setParam76(String param76) {
        this.param76 = param76;
    }

    public final void setParam54(String param54) {
        this.param54 = param54;
    }

    public final void setParam75(Integer param75) {
        this.param75 = param75;
    }

    public final void setParam84(String param84) {
        this.param84 = param84;
    }

    public final void setParam105(Map<String, Object> param105) {
        this.param105 = param105;
    }

    public final void setParam83(String param83) {
        this.param83 = param83;
    }

    public final void setParam107(Map<String, Object> param107) {
        this.param107 = param107;
    }

    public final void setParam80(String param80) {
        this.param80 = param80;
    }

    public final void setParam112(Map<String, Object> param112) {
        this.param112 = param112;
    }

    /**
     * The setters for a1 to a3 sit together here. Their order does not matter, since each setter
     * touches only its own field.
     */
    public final void setParam1(String param1) {
        this.param1 = param1;
    }

    public final void setParam2(String param2) {
        this.param2 = param2;
    }

    public final void setParam3(String param3) {
        this.param3 = param3;
    }

    public final void setParam74(Integer param74) {
        this.param74 = param74;
    }

    public final void setParam86(String param86) {
        this.param86 = param86;
    }

    public final void setParam77(Map<String, Object> param77) {
        this.param77 = param77;
    }

    public final void setParam36(String param36) {
        this.param36 = param36;
    }

    public final void setParam38(String param38) {
        this.param38 = param38;
    }

    public final void setParam44(String param44) {
        this.param44 = param44;
    }

    public final void setParam5(String param5) {
        this.param5 = param5;
    }

    public final void setParam8(String param8) {
        this.param8 = param8;
    }

    public final void setParam10(String param10) {
        this.param10 = param10;
    }

    public final void setParam6(String param6) {
        this.param6 = param6;
    }

    public final void setParam29(String param29) {
        this.param29 = param29;
    }

    public final void setParam31(String param31) {
        this.param31 = param31;
    }

    public final void setParam11(String param11) {
        this.param11 = param11;
    }

    public final void setParam15(String param15) {
        this.param15 = param15;
    }

    public final void setParam24(String param24) {
        this.param24 = param24;
    }

    public final void setParam19(String param19) {
        this.param19 = param19;
    }

    public final void setParam20(String param20) {
        this.param20 = param20;
    }

    public final void setParam4(String param4) {
        this.param4 = param4;
    }

    public final void setParam55(String param55) {
        this.param55 = param55;
    }

    public final void setParam60(String param60) {
        this.param60 = param60;
    }

    public final void setParam62(String param62) {
        this.param62 = param62;
    }

    public final void setParam56(String param56) {
        this.param56 = param56;
    }

    public final void setParam109(String param109) {
        this.param109 = param109;
    }

    public final void setParam110(String param110) {
        this.param110 = param110;
    }

    public final void setParam79(String param79) {
        this.param79 = param79;
    }

    public final void setParam108(String param108) {
        this.param108 = param108;
    }

    public final void setParam30(String param30) {
        this.param30 = param30;
    }

    public final void setParam103(String param103) {
        this.param103 = param103;
    }

    public final void setParam111(String param111) {
        this.param111 = param111;
    }

    /**
     * Setter for the highest key, a124. Setters follow no numeric order, so find a field's setter
     * by name rather than by position.
     */
    public final void setParam124(String param124) {
        this.param124 = param124;
    }
}
