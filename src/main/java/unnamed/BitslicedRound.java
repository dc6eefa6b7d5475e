/*
 * Runs one fixed, branch-free boolean circuit over the registers of a shared CipherState each time
 * the BlockTransform method is called. The constructor captures the state object, and transform
 * then executes a straight-line sequence of gates, each reading one or two register fields and
 * storing one result: XOR, AND, AND-NOT (a & ~b), OR and NOT. Because every operator is bitwise,
 * bit k of each result depends only on bit k of its operands, so every bit position of the
 * registers carries its own independent copy of the circuit. Registers are overwritten and reused
 * as temporaries many times, so statement order is part of the function. Because a call reads
 * registers that it also writes, a second call starts from the registers the first one left
 * behind.
 */
package unnamed;

/**
 * Holds only the CipherState reference and no buffers of its own, so two instances built on the
 * same CipherState act on the same registers and their transform calls compound in the order they
 * are made.
 */
final class BitslicedRound implements BlockTransform
{
    /**
     * Target of every read and write in transform, and assigned only in the constructor. The
     * registers must be of an integral type, because the circuit applies ~ to them and Java does
     * not allow that operator on boolean.
     */
    private CipherState state;

    /**
     * The reference is stored as given, so every call to transform mutates the same CipherState
     * object, and any other holder of that object sees the new register values as soon as transform
     * returns.
     */
    BitslicedRound(CipherState state)
    {
        // A null state is accepted here and only surfaces as a NullPointerException at the first
        // gate of transform. Callers that share one state across threads must keep transform calls
        // from overlapping, because each gate is a separate read followed by a write of a field.
        this.state = state;
    }

    // Fixed boolean circuit that updates the state words in place; the buffers are not read.
    @Override
    public final void transform(final byte[] in, final byte[] out)
    {
        state.reg1 = state.reg2 ^ state.reg1;
        state.reg1 = state.reg1 & ~state.reg3;
        state.reg1 = state.reg4 ^ state.reg1;
        state.reg5 = state.reg1 ^ state.reg5;
        state.reg5 = state.reg6 & ~state.reg5;
        state.reg5 = state.reg7 ^ state.reg5;
        state.reg8 = state.reg5 ^ state.reg8;
        state.reg5 = state.reg8 & ~state.reg9;
        state.reg7 = state.reg10 & state.reg5;
        state.reg6 = state.reg10 & ~state.reg8;
        state.reg1 = state.reg10 & state.reg8;
        state.reg4 = state.reg8 & state.reg9;
        state.reg2 = state.reg9 & ~state.reg4;
        state.reg11 = state.reg4 ^ state.reg11;
        state.reg1 = state.reg4 ^ state.reg1;
        state.reg12 = state.reg13 & state.reg1;
        state.reg1 = state.reg1 | state.reg13;
        state.reg14 = state.reg10 & state.reg4;
        state.reg14 = state.reg8 ^ state.reg14;
        state.reg14 = state.reg14 | state.reg13;
        state.reg15 = state.reg4 ^ state.reg15;
        state.reg16 = state.reg13 & state.reg15;
        state.reg16 = state.reg11 ^ state.reg16;
        state.reg17 = state.reg15 | state.reg13;
        state.reg17 = state.reg11 ^ state.reg17;
        state.reg18 = state.reg8 ^ state.reg18;
        state.reg18 = state.reg13 & state.reg18;
        state.reg18 = state.reg15 ^ state.reg18;
        state.reg18 = state.reg18 & ~state.reg19;
        state.reg15 = state.reg8 | state.reg9;
        state.reg11 = state.reg10 & ~state.reg15;
        state.reg11 = state.reg9 ^ state.reg11;
        state.reg11 = state.reg13 & state.reg11;
        state.reg25 = state.reg10 & state.reg15;
        state.reg25 = state.reg2 ^ state.reg25;
        state.reg24 = state.reg13 | state.reg25;
        state.reg24 = state.reg20 ^ state.reg24;
        state.reg11 = state.reg25 ^ state.reg11;
        state.reg11 = state.reg11 & ~state.reg19;
        state.reg25 = state.reg10 & state.reg15;
        state.reg15 = state.reg15 & ~state.reg9;
        state.reg25 = state.reg15 ^ state.reg25;
        state.reg25 = state.reg13 | state.reg25;
        state.reg20 = state.reg10 & ~state.reg15;
        state.reg20 = state.reg5 ^ state.reg20;
        state.reg20 = state.reg20 & ~state.reg13;
        // reg21 is the mirror product reg9 & ~reg8. Together with reg5 and reg4, it splits lanes
        // by which of reg8 and reg9 are set; for example, reg8=0 with reg9=1 sets only reg21.
        state.reg21 = state.reg9 & ~state.reg8;
        state.reg22 = state.reg21 ^ state.reg22;
        state.reg23 = state.reg22 & ~state.reg13;
        state.reg23 = state.reg6 ^ state.reg23;
        state.reg23 = state.reg19 | state.reg23;
        state.reg23 = state.reg24 ^ state.reg23;
        state.reg24 = state.reg22 & ~state.reg13;
        state.reg24 = state.reg8 ^ state.reg24;
        state.reg24 = state.reg19 | state.reg24;
        state.reg6 = state.reg10 & state.reg21;
        state.reg6 = state.reg15 ^ state.reg6;
        state.reg20 = state.reg6 ^ state.reg20;
        state.reg20 = state.reg19 | state.reg20;
        state.reg15 = state.reg8 ^ state.reg9;
        state.reg7 = state.reg15 ^ state.reg7;
        state.reg14 = state.reg7 ^ state.reg14;
        state.reg18 = state.reg14 ^ state.reg18;
        state.reg14 = state.reg10 & ~state.reg15;
        state.reg14 = state.reg2 ^ state.reg14;
        state.reg25 = state.reg14 ^ state.reg25;
        state.reg20 = state.reg25 ^ state.reg20;
        state.reg25 = state.reg10 & ~state.reg15;
        state.reg25 = state.reg5 ^ state.reg25;
        state.reg25 = state.reg13 & state.reg25;
        state.reg25 = state.reg22 ^ state.reg25;
        state.reg25 = state.reg25 & ~state.reg19;
        state.reg25 = state.reg16 ^ state.reg25;
        state.reg25 = state.reg26 & ~state.reg25;
        state.reg16 = state.reg10 & state.reg15;
        state.reg16 = state.reg5 ^ state.reg16;
        state.reg16 = state.reg16 & ~state.reg13;
        state.reg16 = state.reg4 ^ state.reg16;
        state.reg16 = state.reg16 & ~state.reg19;
        state.reg16 = state.reg17 ^ state.reg16;
        state.reg16 = state.reg16 & state.reg26;
        state.reg16 = state.reg20 ^ state.reg16;
        state.reg27 = state.reg16 ^ state.reg27;
        state.reg28 = state.reg28 & state.reg27;
        state.reg28 = state.reg29 ^ state.reg28;
        state.reg29 = state.reg27 & state.reg30;
        state.reg29 = state.reg68 ^ state.reg29;
        state.reg31 = state.reg27 & state.reg31;
        state.reg31 = state.reg32 ^ state.reg31;
        state.reg31 = state.reg33 & state.reg31;
        state.reg34 = state.reg27 | state.reg34;
        state.reg34 = state.reg30 ^ state.reg34;
        state.reg31 = state.reg34 ^ state.reg31;
        // This is a three-input parity. reg31 ends as the line-114 result XOR the entry value of
        // reg10, so inputs 1, 1, 1 give a lane of 1, and inputs 1, 1, 0 give 0.
        state.reg31 = state.reg31 ^ state.reg10;
        state.reg34 = state.reg31 & state.reg35;
        state.reg30 = state.reg35 & ~state.reg34;
        state.reg32 = state.reg31 & ~state.reg35;
        state.reg68 = state.reg36 & state.reg31;
        state.reg16 = state.reg31 ^ state.reg35;
        state.reg20 = state.reg35 | state.reg31;
        state.reg17 = state.reg35 & ~state.reg31;
        // Here the register's own earlier value is the negated operand: reg38 becomes reg27 &
        // ~reg38. Lanes where reg38 was 1 are cleared whatever reg27 holds.
        state.reg38 = state.reg27 & ~state.reg38;
        state.reg38 = state.reg37 ^ state.reg38;
        state.reg38 = state.reg33 & ~state.reg38;
        state.reg38 = state.reg28 ^ state.reg38;
        state.reg39 = state.reg38 ^ state.reg39;
        state.reg38 = state.reg39 | state.reg40;
        state.reg38 = state.reg40 ^ state.reg38;
        state.reg38 = state.reg38 & ~state.reg41;
        state.reg28 = ~state.reg39;
        state.reg37 = state.reg40 & ~state.reg39;
        state.reg37 = state.reg41 | state.reg37;
        state.reg5 = state.reg40 ^ state.reg39;
        state.reg22 = state.reg5 & state.reg41;
        state.reg14 = state.reg39 | state.reg40;
        state.reg42 = state.reg42 & state.reg27;
        state.reg42 = state.reg43 ^ state.reg42;
        state.reg42 = state.reg33 & ~state.reg42;
        state.reg44 = state.reg27 & ~state.reg44;
        state.reg44 = state.reg45 ^ state.reg44;
        state.reg42 = state.reg44 ^ state.reg42;
        state.reg46 = state.reg42 ^ state.reg46;
        state.reg42 = state.reg46 & ~state.reg47;
        state.reg44 = state.reg46 & ~state.reg47;
        state.reg48 = state.reg48 & state.reg27;
        state.reg48 = state.reg49 ^ state.reg48;
        state.reg48 = state.reg33 & ~state.reg48;
        state.reg48 = state.reg29 ^ state.reg48;
        state.reg50 = state.reg48 ^ state.reg50;
        state.reg48 = state.reg51 & ~state.reg50;
        state.reg29 = ~state.reg50;
        state.reg49 = state.reg10 & ~state.reg15;
        state.reg49 = state.reg9 ^ state.reg49;
        state.reg49 = state.reg49 | state.reg13;
        state.reg49 = state.reg6 ^ state.reg49;
        state.reg11 = state.reg49 ^ state.reg11;
        state.reg25 = state.reg11 ^ state.reg25;
        state.reg3 = state.reg25 ^ state.reg3;
        state.reg53 = state.reg53 & ~state.reg3;
        state.reg53 = state.reg54 ^ state.reg53;
        state.reg54 = state.reg3 | state.reg55;
        state.reg54 = state.reg60 ^ state.reg54;
        state.reg54 = state.reg59 & ~state.reg54;
        state.reg54 = state.reg56 ^ state.reg54;
        state.reg54 = state.reg54 | state.reg57;
        state.reg58 = state.reg58 & ~state.reg3;
        state.reg58 = state.reg61 ^ state.reg58;
        state.reg58 = state.reg59 & ~state.reg58;
        state.reg52 = state.reg3 & ~state.reg52;
        state.reg52 = state.reg62 ^ state.reg52;
        state.reg61 = state.reg55 & ~state.reg3;
        state.reg61 = state.reg62 ^ state.reg61;
        state.reg63 = state.reg3 | state.reg63;
        state.reg63 = state.reg64 ^ state.reg63;
        state.reg63 = state.reg59 & ~state.reg63;
        state.reg63 = state.reg52 ^ state.reg63;
        state.reg65 = state.reg3 | state.reg65;
        state.reg65 = state.reg66 ^ state.reg65;
        state.reg65 = state.reg65 & state.reg59;
        state.reg65 = state.reg61 ^ state.reg65;
        state.reg65 = state.reg65 | state.reg57;
        state.reg65 = state.reg63 ^ state.reg65;
        state.reg67 = state.reg65 ^ state.reg67;
        state.reg65 = state.reg67 & ~state.reg31;
        state.reg65 = state.reg17 ^ state.reg65;
        state.reg65 = state.reg36 & state.reg65;
        state.reg63 = state.reg67 & ~state.reg31;
        state.reg63 = state.reg31 ^ state.reg63;
        state.reg65 = state.reg63 ^ state.reg65;
        state.reg61 = state.reg67 & state.reg34;
        state.reg61 = state.reg16 ^ state.reg61;
        state.reg68 = state.reg61 ^ state.reg68;
        state.reg66 = state.reg67 & ~state.reg34;
        state.reg52 = state.reg66 & ~state.reg36;
        state.reg52 = state.reg61 ^ state.reg52;
        state.reg66 = state.reg36 | state.reg66;
        state.reg66 = state.reg63 ^ state.reg66;
        state.reg63 = state.reg67 & ~state.reg20;
        state.reg63 = state.reg20 ^ state.reg63;
        state.reg63 = state.reg63 | state.reg36;
        state.reg61 = state.reg67 & state.reg20;
        state.reg61 = state.reg32 ^ state.reg61;
        state.reg64 = state.reg67 & state.reg31;
        state.reg64 = state.reg16 ^ state.reg64;
        state.reg16 = state.reg67 & ~state.reg35;
        state.reg16 = state.reg35 ^ state.reg16;
        state.reg62 = state.reg67 & ~state.reg35;
        state.reg62 = state.reg62 & ~state.reg36;
        state.reg62 = state.reg16 ^ state.reg62;
        state.reg16 = state.reg67 & state.reg34;
        state.reg56 = state.reg67 & state.reg17;
        state.reg56 = state.reg35 ^ state.reg56;
        state.reg60 = state.reg67 & ~state.reg34;
        state.reg60 = state.reg17 ^ state.reg60;
        state.reg25 = state.reg67 & state.reg32;
        state.reg11 = state.reg67 & state.reg35;
        state.reg11 = state.reg32 ^ state.reg11;
        state.reg11 = state.reg11 & ~state.reg36;
        state.reg11 = state.reg64 ^ state.reg11;
        state.reg64 = state.reg31 ^ state.reg67;
        state.reg64 = state.reg64 ^ state.reg36;
        state.reg30 = state.reg30 ^ state.reg67;
        state.reg30 = state.reg36 & ~state.reg30;
        state.reg30 = state.reg16 ^ state.reg30;
        state.reg20 = state.reg67 & ~state.reg20;
        state.reg20 = state.reg36 | state.reg20;
        state.reg20 = state.reg56 ^ state.reg20;
        state.reg34 = state.reg67 & state.reg34;
        state.reg34 = state.reg35 ^ state.reg34;
        state.reg34 = state.reg36 & state.reg34;
        state.reg34 = state.reg16 ^ state.reg34;
        state.reg55 = state.reg55 ^ state.reg3;
        state.reg58 = state.reg55 ^ state.reg58;
        state.reg55 = state.reg3 | state.reg69;
        state.reg55 = state.reg70 ^ state.reg55;
        state.reg71 = state.reg55 ^ state.reg71;
        state.reg71 = state.reg71 & ~state.reg57;
        state.reg55 = state.reg72 & ~state.reg3;
        state.reg55 = state.reg73 ^ state.reg55;
        state.reg9 = state.reg55 ^ state.reg9;
        state.reg55 = ~state.reg9;
        state.reg70 = state.reg74 & state.reg3;
        state.reg70 = state.reg75 ^ state.reg70;
        state.reg76 = state.reg70 ^ state.reg76;
        state.reg70 = state.reg76 & ~state.reg51;
        state.reg56 = state.reg51 & ~state.reg76;
        state.reg32 = state.reg76 & state.reg51;
        state.reg49 = state.reg51 & ~state.reg32;
        state.reg6 = state.reg76 ^ state.reg51;
        state.reg45 = state.reg6 & state.reg50;
        state.reg43 = ~state.reg76;
        state.reg2 = state.reg76 | state.reg51;
        state.reg7 = state.reg2 & ~state.reg51;
        state.reg77 = state.reg3 | state.reg77;
        state.reg77 = state.reg78 ^ state.reg77;
        state.reg77 = state.reg77 & state.reg59;
        state.reg72 = state.reg3 & ~state.reg72;
        state.reg72 = state.reg73 ^ state.reg72;
        state.reg79 = state.reg72 ^ state.reg79;
        state.reg72 = state.reg79 & state.reg47;
        state.reg73 = state.reg79 & ~state.reg46;
        state.reg80 = state.reg3 | state.reg80;
        state.reg80 = state.reg81 ^ state.reg80;
        state.reg82 = state.reg80 ^ state.reg82;
        state.reg71 = state.reg82 ^ state.reg71;
        state.reg83 = state.reg71 ^ state.reg83;
        state.reg84 = state.reg84 & state.reg3;
        state.reg84 = state.reg69 ^ state.reg84;
        state.reg84 = state.reg59 & ~state.reg84;
        state.reg84 = state.reg53 ^ state.reg84;
        state.reg84 = state.reg84 & ~state.reg57;
        state.reg84 = state.reg58 ^ state.reg84;
        state.reg85 = state.reg84 ^ state.reg85;
        state.reg84 = state.reg85 & state.reg39;
        state.reg81 = state.reg81 & ~state.reg3;
        state.reg81 = state.reg86 ^ state.reg81;
        state.reg77 = state.reg81 ^ state.reg77;
        state.reg54 = state.reg77 ^ state.reg54;
        state.reg54 = state.reg54 ^ state.reg8;
        state.reg77 = state.reg54 | state.reg41;
        state.reg81 = state.reg54 & state.reg41;
        state.reg86 = ~state.reg54;
        state.reg74 = state.reg3 | state.reg74;
        state.reg74 = state.reg75 ^ state.reg74;
        state.reg87 = state.reg74 ^ state.reg87;
        state.reg74 = ~state.reg87;
        state.reg15 = state.reg10 & state.reg15;
        state.reg15 = state.reg21 ^ state.reg15;
        state.reg15 = state.reg13 & state.reg15;
        state.reg8 = state.reg10 & ~state.reg8;
        state.reg8 = state.reg4 ^ state.reg8;
        state.reg15 = state.reg8 ^ state.reg15;
        state.reg15 = state.reg19 | state.reg15;
        state.reg12 = state.reg8 ^ state.reg12;
        state.reg15 = state.reg12 ^ state.reg15;
        state.reg15 = state.reg26 & ~state.reg15;
        state.reg15 = state.reg18 ^ state.reg15;
        state.reg88 = state.reg15 ^ state.reg88;
        state.reg15 = state.reg88 | state.reg89;
        state.reg18 = state.reg90 | state.reg15;
        state.reg18 = state.reg88 ^ state.reg18;
        state.reg12 = state.reg15 & state.reg91;
        state.reg15 = state.reg91 & ~state.reg15;
        state.reg15 = state.reg18 ^ state.reg15;
        state.reg18 = state.reg89 & ~state.reg88;
        state.reg4 = state.reg89 & ~state.reg18;
        state.reg92 = state.reg18 ^ state.reg92;
        state.reg92 = state.reg92 & ~state.reg91;
        state.reg92 = state.reg93 ^ state.reg92;
        state.reg94 = state.reg18 ^ state.reg94;
        state.reg10 = state.reg88 & ~state.reg89;
        state.reg13 = state.reg91 & ~state.reg10;
        state.reg13 = state.reg94 ^ state.reg13;
        state.reg95 = state.reg13 ^ state.reg95;
        state.reg96 = state.reg10 ^ state.reg96;
        state.reg96 = state.reg91 & ~state.reg96;
        state.reg96 = state.reg4 ^ state.reg96;
        state.reg96 = state.reg97 & ~state.reg96;
        state.reg4 = state.reg89 | state.reg10;
        state.reg13 = state.reg88 ^ state.reg89;
        state.reg94 = state.reg13 & ~state.reg90;
        state.reg94 = state.reg13 ^ state.reg94;
        state.reg94 = state.reg94 & state.reg91;
        state.reg94 = state.reg93 ^ state.reg94;
        state.reg94 = state.reg97 & ~state.reg94;
        state.reg94 = state.reg15 ^ state.reg94;
        state.reg94 = state.reg98 | state.reg94;
        state.reg99 = state.reg13 ^ state.reg99;
        state.reg15 = state.reg99 & ~state.reg91;
        state.reg15 = state.reg99 ^ state.reg15;
        state.reg93 = state.reg99 & state.reg91;
        state.reg99 = state.reg91 & ~state.reg99;
        state.reg99 = state.reg18 ^ state.reg99;
        state.reg18 = state.reg90 | state.reg13;
        state.reg18 = state.reg10 ^ state.reg18;
        state.reg18 = state.reg91 & ~state.reg18;
        state.reg10 = state.reg13 ^ state.reg90;
        state.reg12 = state.reg10 ^ state.reg12;
        state.reg96 = state.reg12 ^ state.reg96;
        state.reg94 = state.reg96 ^ state.reg94;
        state.reg100 = state.reg94 ^ state.reg100;
        state.reg94 = state.reg85 & ~state.reg100;
        state.reg12 = state.reg100 & state.reg2;
        state.reg10 = state.reg100 & state.reg70;
        state.reg10 = state.reg7 ^ state.reg10;
        state.reg21 = state.reg100 & state.reg76;
        state.reg21 = state.reg6 ^ state.reg21;
        state.reg21 = state.reg21 & state.reg50;
        state.reg75 = state.reg100 ^ state.reg85;
        state.reg58 = state.reg100 & state.reg51;
        state.reg58 = state.reg76 ^ state.reg58;
        state.reg53 = state.reg58 & ~state.reg50;
        state.reg69 = state.reg100 & ~state.reg76;
        state.reg69 = state.reg70 ^ state.reg69;
        state.reg69 = state.reg69 & ~state.reg50;
        state.reg7 = state.reg100 & ~state.reg7;
        state.reg7 = state.reg56 ^ state.reg7;
        state.reg7 = state.reg7 & ~state.reg50;
        state.reg70 = state.reg100 & ~state.reg32;
        state.reg70 = state.reg2 ^ state.reg70;
        state.reg71 = state.reg100 & state.reg51;
        state.reg53 = state.reg71 ^ state.reg53;
        state.reg71 = state.reg100 & ~state.reg49;
        state.reg71 = state.reg6 ^ state.reg71;
        state.reg82 = state.reg50 | state.reg71;
        state.reg80 = state.reg100 & ~state.reg76;
        state.reg80 = state.reg51 ^ state.reg80;
        state.reg78 = state.reg50 | state.reg80;
        state.reg80 = state.reg50 | state.reg80;
        state.reg56 = state.reg100 & state.reg56;
        state.reg56 = state.reg50 | state.reg56;
        state.reg101 = state.reg100 & state.reg85;
        state.reg102 = state.reg85 & ~state.reg101;
        state.reg103 = state.reg104 & state.reg101;
        state.reg105 = state.reg100 | state.reg85;
        state.reg106 = state.reg105 & ~state.reg85;
        state.reg107 = state.reg100 & ~state.reg85;
        state.reg108 = state.reg104 & state.reg107;
        state.reg109 = state.reg104 & state.reg107;
        state.reg110 = state.reg100 & ~state.reg49;
        state.reg110 = state.reg2 ^ state.reg110;
        state.reg56 = state.reg110 ^ state.reg56;
        state.reg82 = state.reg110 ^ state.reg82;
        state.reg110 = state.reg100 & ~state.reg2;
        state.reg110 = state.reg2 ^ state.reg110;
        state.reg110 = state.reg50 | state.reg110;
        state.reg110 = state.reg12 ^ state.reg110;
        state.reg12 = state.reg100 & ~state.reg49;
        state.reg111 = state.reg50 | state.reg12;
        state.reg111 = state.reg71 ^ state.reg111;
        state.reg78 = state.reg12 ^ state.reg78;
        state.reg12 = state.reg100 & ~state.reg6;
        state.reg71 = state.reg12 & ~state.reg50;
        state.reg71 = state.reg70 ^ state.reg71;
        state.reg45 = state.reg12 ^ state.reg45;
        state.reg12 = state.reg100 & ~state.reg51;
        state.reg12 = state.reg51 ^ state.reg12;
        state.reg12 = state.reg12 & ~state.reg50;
        state.reg12 = state.reg58 ^ state.reg12;
        state.reg58 = state.reg100 & ~state.reg76;
        state.reg58 = state.reg6 ^ state.reg58;
        state.reg80 = state.reg58 ^ state.reg80;
        state.reg50 = state.reg58 & ~state.reg50;
        state.reg50 = state.reg10 ^ state.reg50;
        state.reg7 = state.reg58 ^ state.reg7;
        state.reg2 = state.reg100 & state.reg2;
        state.reg2 = state.reg32 ^ state.reg2;
        state.reg48 = state.reg2 ^ state.reg48;
        state.reg2 = state.reg88 & ~state.reg90;
        state.reg32 = state.reg2 & state.reg91;
        state.reg32 = state.reg97 & state.reg32;
        state.reg32 = state.reg15 ^ state.reg32;
        state.reg32 = state.reg98 | state.reg32;
        state.reg15 = state.reg88 & state.reg89;
        state.reg112 = state.reg15 ^ state.reg112;
        state.reg112 = state.reg112 & state.reg91;
        state.reg15 = state.reg88 & ~state.reg90;
        state.reg15 = state.reg13 ^ state.reg15;
        state.reg18 = state.reg15 ^ state.reg18;
        state.reg18 = state.reg97 & ~state.reg18;
        state.reg18 = state.reg99 ^ state.reg18;
        state.reg18 = state.reg98 & state.reg18;
        state.reg18 = state.reg96 ^ state.reg18;
        // This is the first write of reg19, so all earlier reads saw its entry value.
        state.reg19 = state.reg18 ^ state.reg19;
        state.reg18 = state.reg41 ^ state.reg19;
        state.reg96 = state.reg41 & state.reg19;
        state.reg99 = state.reg41 & ~state.reg19;
        state.reg15 = state.reg19 | state.reg99;
        state.reg15 = state.reg15 & ~state.reg54;
        state.reg13 = state.reg19 & ~state.reg41;
        state.reg58 = state.reg19 & ~state.reg13;
        state.reg10 = state.reg58 & ~state.reg54;
        state.reg6 = state.reg54 | state.reg58;
        state.reg70 = state.reg41 | state.reg19;
        state.reg113 = ~state.reg19;
        // reg4 now holds reg89 | reg88, so reg114 is (reg90 | reg88) ^ (reg89 | reg88), and any
        // lane where reg88 is 1 gives 0.
        state.reg114 = state.reg90 | state.reg88;
        state.reg114 = state.reg4 ^ state.reg114;
        state.reg4 = state.reg91 | state.reg114;
        state.reg4 = state.reg2 ^ state.reg4;
        state.reg4 = state.reg97 & state.reg4;
        state.reg4 = state.reg92 ^ state.reg4;
        state.reg32 = state.reg4 ^ state.reg32;
        state.reg115 = state.reg32 ^ state.reg115;
        state.reg32 = ~state.reg115;
        state.reg112 = state.reg114 ^ state.reg112;
        state.reg112 = state.reg97 & state.reg112;
        state.reg93 = state.reg114 ^ state.reg93;
        state.reg112 = state.reg93 ^ state.reg112;
        state.reg112 = state.reg112 & ~state.reg98;
        state.reg112 = state.reg95 ^ state.reg112;
        state.reg116 = state.reg112 ^ state.reg116;
        state.reg112 = state.reg83 & ~state.reg116;
        state.reg95 = state.reg112 & ~state.reg47;
        state.reg93 = state.reg116 ^ state.reg83;
        state.reg114 = state.reg116 & ~state.reg83;
        state.reg4 = state.reg114 | state.reg83;
        state.reg92 = ~state.reg116;
        state.reg2 = state.reg83 & state.reg116;
        state.reg1 = state.reg8 ^ state.reg1;
        state.reg24 = state.reg1 ^ state.reg24;
        state.reg24 = state.reg26 & state.reg24;
        state.reg24 = state.reg23 ^ state.reg24;
        state.reg117 = state.reg24 ^ state.reg117;
        state.reg24 = state.reg117 & ~state.reg118;
        state.reg24 = state.reg119 ^ state.reg24;
        state.reg23 = state.reg117 & ~state.reg120;
        state.reg23 = state.reg121 ^ state.reg23;
        state.reg23 = state.reg23 & ~state.reg122;
        state.reg23 = state.reg123 ^ state.reg23;
        state.reg1 = state.reg117 & ~state.reg120;
        state.reg1 = state.reg120 ^ state.reg1;
        state.reg1 = state.reg124 | state.reg1;
        state.reg8 = state.reg117 & state.reg119;
        state.reg8 = state.reg120 ^ state.reg8;
        state.reg128 = state.reg117 & state.reg125;
        state.reg128 = state.reg126 ^ state.reg128;
        state.reg127 = state.reg128 ^ state.reg127;
        state.reg128 = state.reg117 & ~state.reg119;
        state.reg128 = state.reg121 ^ state.reg128;
        state.reg129 = state.reg117 & state.reg125;
        state.reg1 = state.reg129 ^ state.reg1;
        state.reg1 = state.reg130 & state.reg1;
        state.reg129 = state.reg117 & ~state.reg131;
        state.reg129 = state.reg122 | state.reg129;
        state.reg129 = state.reg8 ^ state.reg129;
        state.reg8 = state.reg117 & ~state.reg118;
        state.reg8 = state.reg126 ^ state.reg8;
        state.reg132 = state.reg117 & state.reg125;
        state.reg132 = state.reg118 ^ state.reg132;
        state.reg132 = state.reg124 | state.reg132;
        state.reg133 = state.reg117 & ~state.reg133;
        state.reg133 = state.reg134 ^ state.reg133;
        state.reg135 = state.reg133 ^ state.reg135;
        state.reg133 = state.reg135 & state.reg40;
        state.reg133 = state.reg133 & ~state.reg39;
        state.reg133 = state.reg40 ^ state.reg133;
        state.reg22 = state.reg133 ^ state.reg22;
        state.reg134 = state.reg40 & ~state.reg135;
        state.reg134 = state.reg134 & ~state.reg39;
        state.reg134 = state.reg40 ^ state.reg134;
        state.reg136 = state.reg135 & ~state.reg40;
        state.reg137 = state.reg136 & ~state.reg39;
        // reg136 ^ (reg136 & ~reg39) reduces to reg136 & reg39, so reg136=1 with reg39=0 gives 1 ^
        // 1 = 0.
        state.reg137 = state.reg136 ^ state.reg137;
        state.reg38 = state.reg137 ^ state.reg38;
        state.reg137 = state.reg39 | state.reg136;
        state.reg137 = state.reg40 ^ state.reg137;
        state.reg136 = state.reg39 | state.reg136;
        state.reg138 = state.reg135 | state.reg40;
        state.reg138 = state.reg138 ^ state.reg39;
        state.reg138 = state.reg138 & state.reg41;
        state.reg139 = state.reg135 & ~state.reg39;
        state.reg139 = state.reg40 ^ state.reg139;
        state.reg140 = state.reg41 | state.reg139;
        state.reg140 = state.reg133 ^ state.reg140;
        state.reg133 = state.reg139 & ~state.reg41;
        state.reg133 = state.reg40 ^ state.reg133;
        state.reg138 = state.reg139 ^ state.reg138;
        state.reg139 = ~state.reg135;
        state.reg141 = state.reg135 ^ state.reg40;
        state.reg14 = state.reg141 ^ state.reg14;
        state.reg142 = state.reg41 | state.reg14;
        state.reg142 = state.reg136 ^ state.reg142;
        state.reg14 = state.reg14 & ~state.reg41;
        state.reg136 = state.reg39 | state.reg141;
        state.reg136 = state.reg135 ^ state.reg136;
        state.reg143 = state.reg41 | state.reg136;
        state.reg143 = state.reg40 ^ state.reg143;
        state.reg136 = state.reg41 | state.reg136;
        state.reg136 = state.reg137 ^ state.reg136;
        state.reg137 = state.reg39 | state.reg141;
        state.reg137 = state.reg40 ^ state.reg137;
        // This is the first write of reg40. reg137 ^ (reg137 & ~reg41) reduces to reg137 & reg41,
        // and every read of reg40 before this line saw its entry value.
        state.reg40 = state.reg137 & ~state.reg41;
        state.reg40 = state.reg137 ^ state.reg40;
        state.reg137 = state.reg141 ^ state.reg39;
        state.reg37 = state.reg137 ^ state.reg37;
        state.reg137 = state.reg141 & ~state.reg39;
        state.reg137 = state.reg135 ^ state.reg137;
        state.reg14 = state.reg137 ^ state.reg14;
        state.reg141 = state.reg141 & state.reg41;
        state.reg141 = state.reg5 ^ state.reg141;
        // reg135 is reused after this line's own read of it, which is the last read of its
        // line-494 value.
        state.reg135 = state.reg135 & ~state.reg41;
        state.reg135 = state.reg134 ^ state.reg135;
        state.reg144 = state.reg117 & ~state.reg144;
        state.reg144 = state.reg145 ^ state.reg144;
        state.reg146 = state.reg144 ^ state.reg146;
        state.reg144 = state.reg104 & state.reg146;
        state.reg144 = state.reg75 ^ state.reg144;
        state.reg145 = state.reg85 & state.reg146;
        state.reg106 = state.reg146 | state.reg106;
        state.reg106 = state.reg94 ^ state.reg106;
        state.reg134 = state.reg146 & ~state.reg39;
        state.reg5 = state.reg134 ^ state.reg85;
        state.reg137 = state.reg85 & state.reg134;
        state.reg137 = state.reg134 ^ state.reg137;
        state.reg137 = state.reg137 & state.reg87;
        state.reg134 = state.reg105 & ~state.reg146;
        state.reg134 = state.reg107 ^ state.reg134;
        state.reg147 = state.reg146 | state.reg102;
        state.reg147 = state.reg148 & ~state.reg147;
        state.reg101 = state.reg101 ^ state.reg146;
        state.reg103 = state.reg101 ^ state.reg103;
        state.reg103 = state.reg148 & ~state.reg103;
        state.reg103 = state.reg144 ^ state.reg103;
        state.reg144 = state.reg146 | state.reg105;
        // reg105 ^ (reg146 | reg105) reduces to reg146 & ~reg105: with reg105=1 the lane is 1 ^ 1
        // = 0, and otherwise it equals reg146.
        state.reg144 = state.reg105 ^ state.reg144;
        state.reg108 = state.reg144 ^ state.reg108;
        state.reg108 = state.reg148 & state.reg108;
        state.reg101 = state.reg146 | state.reg39;
        state.reg149 = state.reg85 & ~state.reg101;
        state.reg149 = state.reg101 ^ state.reg149;
        state.reg149 = state.reg87 | state.reg149;
        state.reg137 = state.reg101 ^ state.reg137;
        state.reg150 = state.reg85 & state.reg101;
        state.reg151 = state.reg87 | state.reg101;
        state.reg152 = state.reg85 & state.reg101;
        state.reg152 = state.reg39 ^ state.reg152;
        state.reg149 = state.reg152 ^ state.reg149;
        state.reg149 = state.reg149 & ~state.reg115;
        state.reg101 = state.reg101 & ~state.reg39;
        state.reg152 = state.reg94 & ~state.reg146;
        state.reg152 = state.reg75 ^ state.reg152;
        state.reg153 = state.reg104 & ~state.reg152;
        state.reg154 = state.reg104 & state.reg152;
        state.reg155 = ~state.reg146;
        state.reg156 = state.reg146 | state.reg105;
        state.reg156 = state.reg102 ^ state.reg156;
        state.reg156 = state.reg104 & state.reg156;
        state.reg156 = state.reg106 ^ state.reg156;
        state.reg106 = state.reg146 | state.reg85;
        state.reg106 = state.reg105 ^ state.reg106;
        state.reg157 = state.reg104 & ~state.reg106;
        state.reg158 = state.reg39 & ~state.reg146;
        state.reg159 = state.reg85 & state.reg158;
        state.reg159 = state.reg159 & ~state.reg87;
        state.reg160 = state.reg87 | state.reg158;
        state.reg160 = state.reg5 ^ state.reg160;
        state.reg5 = state.reg85 & state.reg158;
        state.reg158 = state.reg158 & state.reg87;
        state.reg161 = state.reg107 & ~state.reg146;
        state.reg161 = state.reg148 & ~state.reg161;
        state.reg162 = state.reg146 ^ state.reg39;
        state.reg163 = state.reg162 & ~state.reg87;
        state.reg164 = state.reg85 & ~state.reg162;
        state.reg164 = state.reg39 ^ state.reg164;
        state.reg158 = state.reg164 ^ state.reg158;
        state.reg158 = state.reg115 | state.reg158;
        state.reg158 = state.reg137 ^ state.reg158;
        state.reg5 = state.reg162 ^ state.reg5;
        state.reg163 = state.reg5 ^ state.reg163;
        state.reg163 = state.reg163 & ~state.reg115;
        state.reg5 = state.reg105 & ~state.reg146;
        state.reg5 = state.reg75 ^ state.reg5;
        state.reg5 = state.reg104 & state.reg5;
        state.reg5 = state.reg152 ^ state.reg5;
        state.reg147 = state.reg5 ^ state.reg147;
        state.reg147 = state.reg76 | state.reg147;
        state.reg75 = state.reg75 & ~state.reg146;
        state.reg154 = state.reg75 ^ state.reg154;
        state.reg102 = state.reg146 | state.reg102;
        state.reg102 = state.reg85 ^ state.reg102;
        state.reg5 = state.reg102 | state.reg104;
        state.reg5 = state.reg152 ^ state.reg5;
        state.reg161 = state.reg5 ^ state.reg161;
        state.reg147 = state.reg161 ^ state.reg147;
        state.reg165 = state.reg147 ^ state.reg165;
        state.reg153 = state.reg102 ^ state.reg153;
        state.reg105 = state.reg105 & ~state.reg146;
        state.reg105 = state.reg85 ^ state.reg105;
        state.reg157 = state.reg105 ^ state.reg157;
        state.reg105 = state.reg105 & ~state.reg104;
        state.reg105 = state.reg106 ^ state.reg105;
        state.reg108 = state.reg105 ^ state.reg108;
        state.reg108 = state.reg76 | state.reg108;
        state.reg105 = state.reg146 & state.reg39;
        state.reg106 = state.reg87 | state.reg105;
        state.reg106 = state.reg84 ^ state.reg106;
        state.reg106 = state.reg115 | state.reg106;
        state.reg150 = state.reg105 ^ state.reg150;
        state.reg84 = state.reg85 & state.reg105;
        state.reg102 = state.reg115 | state.reg84;
        state.reg106 = state.reg84 ^ state.reg106;
        state.reg84 = state.reg85 & ~state.reg105;
        state.reg84 = state.reg146 ^ state.reg84;
        state.reg84 = state.reg84 & ~state.reg87;
        state.reg84 = state.reg150 ^ state.reg84;
        state.reg150 = state.reg85 & ~state.reg105;
        state.reg150 = state.reg87 | state.reg150;
        state.reg150 = state.reg162 ^ state.reg150;
        state.reg102 = state.reg150 ^ state.reg102;
        state.reg145 = state.reg105 ^ state.reg145;
        state.reg150 = state.reg85 & ~state.reg105;
        state.reg150 = state.reg39 ^ state.reg150;
        state.reg159 = state.reg150 ^ state.reg159;
        state.reg159 = state.reg159 & ~state.reg115;
        state.reg159 = state.reg160 ^ state.reg159;
        state.reg105 = state.reg39 & ~state.reg105;
        state.reg105 = state.reg85 & ~state.reg105;
        state.reg105 = state.reg101 ^ state.reg105;
        state.reg105 = state.reg87 & ~state.reg105;
        state.reg101 = state.reg85 & state.reg146;
        state.reg101 = state.reg146 ^ state.reg101;
        state.reg101 = state.reg101 & ~state.reg87;
        state.reg101 = state.reg145 ^ state.reg101;
        state.reg145 = state.reg85 & ~state.reg146;
        state.reg145 = state.reg85 ^ state.reg145;
        state.reg39 = state.reg145 & ~state.reg104;
        state.reg39 = state.reg144 ^ state.reg39;
        state.reg39 = state.reg148 & ~state.reg39;
        state.reg39 = state.reg156 ^ state.reg39;
        state.reg108 = state.reg39 ^ state.reg108;
        state.reg108 = state.reg108 ^ state.reg120;
        state.reg145 = state.reg104 & state.reg145;
        state.reg145 = state.reg134 ^ state.reg145;
        state.reg145 = state.reg148 & state.reg145;
        state.reg145 = state.reg157 ^ state.reg145;
        state.reg145 = state.reg145 & ~state.reg76;
        state.reg145 = state.reg103 ^ state.reg145;
        state.reg166 = state.reg145 ^ state.reg166;
        state.reg166 = ~state.reg166;
        state.reg94 = state.reg94 & ~state.reg146;
        state.reg94 = state.reg100 ^ state.reg94;
        state.reg109 = state.reg94 ^ state.reg109;
        state.reg109 = state.reg148 & ~state.reg109;
        state.reg109 = state.reg153 ^ state.reg109;
        state.reg153 = state.reg85 & state.reg146;
        state.reg153 = state.reg162 ^ state.reg153;
        state.reg105 = state.reg153 ^ state.reg105;
        state.reg149 = state.reg105 ^ state.reg149;
        state.reg151 = state.reg153 ^ state.reg151;
        state.reg151 = state.reg151 & ~state.reg115;
        state.reg151 = state.reg101 ^ state.reg151;
        state.reg87 = state.reg153 & ~state.reg87;
        state.reg87 = state.reg164 ^ state.reg87;
        state.reg87 = state.reg115 | state.reg87;
        state.reg87 = state.reg84 ^ state.reg87;
        state.reg146 = state.reg107 ^ state.reg146;
        state.reg146 = state.reg104 & ~state.reg146;
        state.reg146 = state.reg75 ^ state.reg146;
        state.reg146 = state.reg148 & state.reg146;
        state.reg146 = state.reg154 ^ state.reg146;
        state.reg146 = state.reg76 | state.reg146;
        state.reg146 = state.reg109 ^ state.reg146;
        // This is the first write of reg97, taking reg146's final value; every earlier read of
        // reg97 saw its entry value.
        state.reg97 = state.reg146 ^ state.reg97;
        state.reg119 = state.reg117 & ~state.reg119;
        state.reg123 = state.reg117 & ~state.reg123;
        state.reg123 = state.reg167 ^ state.reg123;
        state.reg123 = state.reg124 | state.reg123;
        state.reg123 = state.reg128 ^ state.reg123;
        state.reg123 = state.reg130 & ~state.reg123;
        state.reg128 = state.reg117 & ~state.reg167;
        // reg146 is reused here as a scratch term, now that it has been folded into reg97.
        state.reg146 = state.reg128 & ~state.reg122;
        state.reg146 = state.reg117 ^ state.reg146;
        state.reg132 = state.reg146 ^ state.reg132;
        state.reg132 = state.reg130 & ~state.reg132;
        state.reg128 = state.reg122 | state.reg128;
        state.reg121 = state.reg117 & state.reg121;
        state.reg121 = state.reg120 ^ state.reg121;
        state.reg121 = state.reg121 & state.reg122;
        state.reg120 = state.reg117 & ~state.reg126;
        state.reg120 = state.reg167 ^ state.reg120;
        state.reg120 = state.reg122 | state.reg120;
        state.reg120 = state.reg24 ^ state.reg120;
        state.reg120 = state.reg124 | state.reg120;
        state.reg120 = state.reg129 ^ state.reg120;
        state.reg123 = state.reg120 ^ state.reg123;
        state.reg168 = state.reg123 ^ state.reg168;
        state.reg123 = ~state.reg168;
        state.reg126 = state.reg126 ^ state.reg117;
        state.reg128 = state.reg126 ^ state.reg128;
        state.reg169 = state.reg117 & ~state.reg169;
        state.reg169 = state.reg170 ^ state.reg169;
        state.reg171 = state.reg169 ^ state.reg171;
        state.reg25 = state.reg171 & ~state.reg25;
        state.reg25 = state.reg52 ^ state.reg25;
        state.reg68 = state.reg171 & ~state.reg68;
        state.reg68 = state.reg63 ^ state.reg68;
        state.reg68 = state.reg19 & state.reg68;
        state.reg65 = state.reg171 & state.reg65;
        state.reg65 = state.reg30 ^ state.reg65;
        state.reg68 = state.reg65 ^ state.reg68;
        state.reg172 = state.reg68 ^ state.reg172;
        state.reg172 = ~state.reg172;
        state.reg60 = state.reg171 & state.reg60;
        state.reg60 = state.reg20 ^ state.reg60;
        state.reg17 = state.reg171 & state.reg17;
        state.reg17 = state.reg66 ^ state.reg17;
        state.reg17 = state.reg19 & ~state.reg17;
        state.reg17 = state.reg25 ^ state.reg17;
        state.reg173 = state.reg17 ^ state.reg173;
        state.reg62 = state.reg171 & ~state.reg62;
        state.reg62 = state.reg64 ^ state.reg62;
        state.reg16 = state.reg171 & ~state.reg16;
        state.reg16 = state.reg34 ^ state.reg16;
        state.reg16 = state.reg16 & state.reg19;
        state.reg16 = state.reg62 ^ state.reg16;
        state.reg91 = state.reg16 ^ state.reg91;
        state.reg61 = state.reg171 & state.reg61;
        state.reg61 = state.reg11 ^ state.reg61;
        state.reg61 = state.reg19 & ~state.reg61;
        state.reg61 = state.reg60 ^ state.reg61;
        state.reg174 = state.reg61 ^ state.reg174;
        state.reg174 = ~state.reg174;
        state.reg175 = state.reg117 & state.reg175;
        state.reg175 = state.reg176 ^ state.reg175;
        state.reg177 = state.reg175 ^ state.reg177;
        state.reg110 = state.reg177 & ~state.reg110;
        state.reg110 = state.reg111 ^ state.reg110;
        state.reg45 = state.reg177 & state.reg45;
        state.reg45 = state.reg50 ^ state.reg45;
        state.reg45 = state.reg168 | state.reg45;
        state.reg78 = state.reg177 & ~state.reg78;
        state.reg78 = state.reg48 ^ state.reg78;
        state.reg78 = state.reg78 & ~state.reg168;
        state.reg82 = state.reg177 & ~state.reg82;
        state.reg82 = state.reg7 ^ state.reg82;
        state.reg45 = state.reg82 ^ state.reg45;
        state.reg167 = state.reg45 ^ state.reg167;
        state.reg167 = ~state.reg167;
        state.reg21 = state.reg177 & ~state.reg21;
        state.reg21 = state.reg12 ^ state.reg21;
        state.reg71 = state.reg177 & state.reg71;
        state.reg71 = state.reg49 ^ state.reg71;
        state.reg71 = state.reg168 | state.reg71;
        state.reg71 = state.reg110 ^ state.reg71;
        state.reg33 = state.reg71 ^ state.reg33;
        state.reg33 = ~state.reg33;
        state.reg69 = state.reg177 & ~state.reg69;
        state.reg69 = state.reg56 ^ state.reg69;
        state.reg78 = state.reg69 ^ state.reg78;
        state.reg178 = state.reg78 ^ state.reg178;
        state.reg53 = state.reg177 & state.reg53;
        state.reg53 = state.reg80 ^ state.reg53;
        state.reg53 = state.reg168 | state.reg53;
        state.reg53 = state.reg21 ^ state.reg53;
        state.reg179 = state.reg53 ^ state.reg179;
        state.reg53 = state.reg117 & ~state.reg118;
        state.reg53 = state.reg118 ^ state.reg53;
        state.reg180 = state.reg53 ^ state.reg180;
        state.reg180 = state.reg180 & ~state.reg124;
        state.reg180 = state.reg23 ^ state.reg180;
        state.reg180 = state.reg130 & ~state.reg180;
        state.reg121 = state.reg53 ^ state.reg121;
        state.reg121 = state.reg124 | state.reg121;
        state.reg121 = state.reg127 ^ state.reg121;
        state.reg180 = state.reg121 ^ state.reg180;
        state.reg26 = state.reg180 ^ state.reg26;
        state.reg180 = state.reg41 ^ state.reg26;
        state.reg121 = state.reg26 | state.reg70;
        state.reg121 = state.reg18 ^ state.reg121;
        state.reg121 = state.reg54 | state.reg121;
        state.reg127 = state.reg26 | state.reg19;
        state.reg127 = state.reg18 ^ state.reg127;
        state.reg10 = state.reg127 ^ state.reg10;
        state.reg127 = state.reg13 & ~state.reg26;
        state.reg15 = state.reg127 ^ state.reg15;
        state.reg15 = state.reg9 | state.reg15;
        state.reg23 = state.reg26 | state.reg13;
        state.reg23 = state.reg19 ^ state.reg23;
        state.reg118 = state.reg18 & ~state.reg26;
        state.reg70 = state.reg26 | state.reg70;
        state.reg70 = state.reg41 ^ state.reg70;
        state.reg21 = state.reg54 | state.reg70;
        state.reg77 = state.reg70 ^ state.reg77;
        state.reg77 = state.reg9 | state.reg77;
        state.reg168 = state.reg96 & ~state.reg26;
        state.reg168 = state.reg168 & ~state.reg54;
        state.reg168 = state.reg9 | state.reg168;
        state.reg80 = state.reg26 | state.reg19;
        state.reg80 = state.reg58 ^ state.reg80;
        state.reg58 = state.reg13 & ~state.reg26;
        state.reg58 = state.reg13 ^ state.reg58;
        state.reg58 = state.reg54 | state.reg58;
        state.reg78 = state.reg19 & ~state.reg26;
        state.reg58 = state.reg78 ^ state.reg58;
        state.reg78 = state.reg26 | state.reg19;
        state.reg78 = state.reg19 ^ state.reg78;
        state.reg78 = state.reg78 & ~state.reg54;
        state.reg78 = state.reg118 ^ state.reg78;
        state.reg118 = state.reg99 & ~state.reg26;
        state.reg118 = state.reg99 ^ state.reg118;
        state.reg69 = state.reg54 | state.reg118;
        state.reg69 = state.reg180 ^ state.reg69;
        state.reg180 = state.reg41 & ~state.reg26;
        state.reg180 = state.reg19 ^ state.reg180;
        state.reg121 = state.reg180 ^ state.reg121;
        state.reg168 = state.reg121 ^ state.reg168;
        state.reg180 = state.reg54 & state.reg180;
        state.reg180 = state.reg127 ^ state.reg180;
        state.reg77 = state.reg180 ^ state.reg77;
        state.reg77 = state.reg77 & ~state.reg31;
        state.reg41 = state.reg26 | state.reg41;
        state.reg41 = state.reg13 ^ state.reg41;
        state.reg21 = state.reg41 ^ state.reg21;
        state.reg41 = state.reg26 | state.reg13;
        state.reg41 = state.reg41 & ~state.reg54;
        state.reg41 = state.reg70 ^ state.reg41;
        state.reg41 = state.reg9 | state.reg41;
        state.reg41 = state.reg78 ^ state.reg41;
        state.reg77 = state.reg41 ^ state.reg77;
        // In this three-input step, reg77 becomes the NOT of (line-860 value XOR reg117), so a
        // lane with inputs 1 and 1 ends as 1.
        state.reg77 = state.reg77 ^ state.reg117;
        state.reg77 = ~state.reg77;
        state.reg41 = ~state.reg26;
        state.reg78 = state.reg13 & ~state.reg26;
        state.reg78 = state.reg96 ^ state.reg78;
        state.reg96 = state.reg54 | state.reg78;
        state.reg96 = state.reg118 ^ state.reg96;
        state.reg96 = state.reg96 & ~state.reg9;
        state.reg96 = state.reg10 ^ state.reg96;
        state.reg78 = state.reg78 & ~state.reg54;
        state.reg78 = state.reg80 ^ state.reg78;
        state.reg78 = state.reg78 & ~state.reg9;
        state.reg78 = state.reg69 ^ state.reg78;
        state.reg69 = state.reg99 & ~state.reg26;
        state.reg69 = state.reg18 ^ state.reg69;
        state.reg81 = state.reg69 ^ state.reg81;
        state.reg81 = state.reg9 | state.reg81;
        state.reg81 = state.reg58 ^ state.reg81;
        state.reg81 = state.reg31 | state.reg81;
        state.reg81 = state.reg96 ^ state.reg81;
        state.reg88 = state.reg81 ^ state.reg88;
        state.reg54 = state.reg69 & ~state.reg54;
        state.reg54 = state.reg23 ^ state.reg54;
        state.reg15 = state.reg54 ^ state.reg15;
        state.reg15 = state.reg15 & ~state.reg31;
        state.reg15 = state.reg78 ^ state.reg15;
        state.reg3 = state.reg15 ^ state.reg3;
        state.reg13 = state.reg26 | state.reg13;
        state.reg13 = state.reg99 ^ state.reg13;
        state.reg6 = state.reg13 ^ state.reg6;
        state.reg6 = state.reg6 & ~state.reg9;
        state.reg6 = state.reg21 ^ state.reg6;
        state.reg6 = state.reg31 | state.reg6;
        state.reg6 = state.reg168 ^ state.reg6;
        state.reg27 = state.reg6 ^ state.reg27;
        state.reg27 = ~state.reg27;
        state.reg53 = state.reg122 | state.reg53;
        state.reg53 = state.reg53 & ~state.reg124;
        state.reg53 = state.reg128 ^ state.reg53;
        state.reg132 = state.reg53 ^ state.reg132;
        state.reg181 = state.reg132 ^ state.reg181;
        state.reg163 = state.reg181 | state.reg163;
        state.reg163 = state.reg87 ^ state.reg163;
        state.reg182 = state.reg163 ^ state.reg182;
        state.reg136 = state.reg181 & ~state.reg136;
        state.reg136 = state.reg22 ^ state.reg136;
        state.reg136 = state.reg9 & ~state.reg136;
        state.reg140 = state.reg181 & state.reg140;
        state.reg140 = state.reg138 ^ state.reg140;
        state.reg140 = state.reg140 & ~state.reg9;
        state.reg135 = state.reg181 & state.reg135;
        state.reg135 = state.reg9 | state.reg135;
        state.reg151 = state.reg151 | state.reg181;
        state.reg151 = state.reg149 ^ state.reg151;
        state.reg89 = state.reg151 ^ state.reg89;
        state.reg40 = state.reg181 & ~state.reg40;
        state.reg40 = state.reg37 ^ state.reg40;
        state.reg140 = state.reg40 ^ state.reg140;
        state.reg57 = state.reg140 ^ state.reg57;
        state.reg57 = ~state.reg57;
        state.reg136 = state.reg40 ^ state.reg136;
        state.reg136 = state.reg136 ^ state.reg124;
        state.reg136 = ~state.reg136;
        state.reg142 = state.reg181 & state.reg142;
        state.reg142 = state.reg14 ^ state.reg142;
        state.reg135 = state.reg142 ^ state.reg135;
        state.reg183 = state.reg135 ^ state.reg183;
        state.reg158 = state.reg158 & ~state.reg181;
        state.reg158 = state.reg159 ^ state.reg158;
        state.reg184 = state.reg158 ^ state.reg184;
        state.reg143 = state.reg181 & ~state.reg143;
        state.reg143 = state.reg38 ^ state.reg143;
        state.reg9 = state.reg143 & ~state.reg9;
        state.reg133 = state.reg181 & ~state.reg133;
        state.reg133 = state.reg141 ^ state.reg133;
        state.reg9 = state.reg133 ^ state.reg9;
        state.reg185 = state.reg9 ^ state.reg185;
        state.reg106 = state.reg106 & ~state.reg181;
        state.reg106 = state.reg102 ^ state.reg106;
        state.reg106 = state.reg106 ^ state.reg122;
        state.reg106 = ~state.reg106;
        state.reg125 = state.reg117 & state.reg125;
        state.reg125 = state.reg131 ^ state.reg125;
        state.reg131 = state.reg125 & ~state.reg122;
        state.reg131 = state.reg119 ^ state.reg131;
        state.reg124 = state.reg131 & ~state.reg124;
        state.reg125 = state.reg122 | state.reg125;
        state.reg125 = state.reg8 ^ state.reg125;
        state.reg124 = state.reg125 ^ state.reg124;
        state.reg1 = state.reg124 ^ state.reg1;
        // reg186 takes its new value and serves as the selector for the remaining lines.
        state.reg186 = state.reg1 ^ state.reg186;
        state.reg1 = state.reg79 & ~state.reg186;
        state.reg2 = state.reg2 & ~state.reg186;
        state.reg2 = state.reg83 ^ state.reg2;
        state.reg2 = state.reg2 & state.reg47;
        state.reg124 = state.reg46 & state.reg186;
        state.reg125 = state.reg124 & ~state.reg47;
        state.reg125 = state.reg79 & state.reg125;
        state.reg125 = state.reg67 & ~state.reg125;
        state.reg8 = state.reg4 & ~state.reg186;
        state.reg8 = state.reg83 ^ state.reg8;
        state.reg122 = state.reg47 | state.reg186;
        state.reg131 = state.reg122 & ~state.reg79;
        state.reg122 = state.reg122 | state.reg79;
        state.reg119 = state.reg83 & ~state.reg186;
        state.reg119 = state.reg114 ^ state.reg119;
        state.reg119 = state.reg47 & ~state.reg119;
        state.reg117 = state.reg116 & ~state.reg186;
        state.reg117 = state.reg83 ^ state.reg117;
        state.reg117 = state.reg47 | state.reg117;
        state.reg117 = state.reg93 ^ state.reg117;
        state.reg117 = state.reg177 & ~state.reg117;
        state.reg102 = state.reg186 | state.reg83;
        state.reg102 = state.reg93 ^ state.reg102;
        state.reg9 = state.reg102 & ~state.reg47;
        state.reg9 = state.reg8 ^ state.reg9;
        state.reg2 = state.reg102 ^ state.reg2;
        state.reg117 = state.reg2 ^ state.reg117;
        state.reg2 = state.reg46 & ~state.reg186;
        state.reg102 = state.reg2 & ~state.reg47;
        state.reg102 = state.reg124 ^ state.reg102;
        state.reg1 = state.reg102 ^ state.reg1;
        state.reg102 = state.reg79 & state.reg2;
        state.reg8 = state.reg2 & ~state.reg47;
        state.reg73 = state.reg8 ^ state.reg73;
        state.reg73 = state.reg67 & state.reg73;
        state.reg73 = state.reg131 ^ state.reg73;
        state.reg73 = state.reg73 & ~state.reg35;
        state.reg2 = state.reg2 ^ state.reg47;
        state.reg2 = state.reg2 ^ state.reg79;
        state.reg131 = state.reg186 | state.reg93;
        state.reg131 = state.reg83 ^ state.reg131;
        state.reg8 = state.reg186 | state.reg83;
        state.reg8 = state.reg112 ^ state.reg8;
        state.reg8 = state.reg8 & ~state.reg47;
        state.reg133 = state.reg186 | state.reg116;
        state.reg133 = state.reg83 ^ state.reg133;
        state.reg133 = state.reg47 & ~state.reg133;
        state.reg133 = state.reg93 ^ state.reg133;
        state.reg133 = state.reg177 & state.reg133;
        state.reg141 = state.reg186 & ~state.reg47;
        state.reg141 = state.reg124 ^ state.reg141;
        state.reg112 = state.reg112 & ~state.reg186;
        state.reg112 = state.reg47 | state.reg112;
        state.reg112 = state.reg131 ^ state.reg112;
        state.reg133 = state.reg112 ^ state.reg133;
        state.reg93 = state.reg186 | state.reg93;
        state.reg93 = state.reg116 ^ state.reg93;
        state.reg8 = state.reg93 ^ state.reg8;
        state.reg8 = state.reg177 & state.reg8;
        state.reg8 = state.reg9 ^ state.reg8;
        state.reg9 = state.reg8 & state.reg51;
        state.reg9 = state.reg117 ^ state.reg9;
        state.reg187 = state.reg9 ^ state.reg187;
        state.reg8 = state.reg51 | state.reg8;
        state.reg8 = state.reg117 ^ state.reg8;
        state.reg59 = state.reg8 ^ state.reg59;
        state.reg119 = state.reg93 ^ state.reg119;
        state.reg119 = state.reg177 & ~state.reg119;
        // The last two writes leave reg47 | reg186 in reg93 and the complement of reg186 in reg8.
        // These and every other register keep whatever value they hold here when transform
        // returns.
        state.reg93 = state.reg47 | state.reg186;
        state.reg8 = ~state.reg186;
    }

}
