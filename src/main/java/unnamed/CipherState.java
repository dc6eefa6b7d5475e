package unnamed;

/**
 * The words that the cipher rounds share: each round reads and rewrites them in place, one bit
 * lane per bit position.
 */
final class CipherState {
    // first named by BitslicedSbox
    int ce, bq, z, bS, br, bU, b, ad, N, av, al, bZ, bP, bI, V, r, bR, aV, A, Q, bL, bF, as, aH,
        F, au, ag, aN, aL, ai, g, o, bh, M, cf, bc, bC, aT, be, bg, ao, cd, aO, bG, cb, bf, k, bY,
        am, i, G, y, j, bw, bV, E, bN, a, ac, aD, bp, az, aJ, aS, ch, ci, aF, ap, bs, aR, H, n, O,
        ca, aM, m, ba, c, bJ, aC, ae, bu, L, aq, s, aj, ax, an, bA, bK, aQ, aA, by, aw, ay, bo, aB,
        bO, bv, at, aG, ar, q, bl, bB, bD, bd, bk, w, D, Z, bn, bM, ah, ak, U, l, B, P, aa, C, K, S,
        bW, bt, bz, aY, bi, d, f, x, bx, aE, e, bT, bX, aX, cc, bH, bm, aZ, bQ, bE, aU, ab, aW, cg,
        J, X, aP, aK, bj, I, Y, aI, bb, v, R, u, T;

    // first named by BlockCipherEngine
    int w1, w26, w66, w139, w42, w124, w177, w4, w50, w144, w181, w184, w138, w174, w100, w148,
        w44, w64, w180, w168, w71, w186, w127, w128, w122, w101, w82, w5, w21, w37, w165, w29, w154,
        w49, w121, w33, w28, w51, w52, w166, w84, w108, w93, w164, w119, w131, w41, w38, w6, w173,
        w58, w172, w31, w83, w34, w68, w161, w7, w74, w47, w149, w114, w171, w60, w97, w2, w81,
        w175, w142, w19, w94, w56, w40, w102, w167, w95, w24, w72, w136, w158, w183, w185, w91,
        w123, w135, w105, w10, w89, w67, w134, w15, w39, w176, w182, w111, w178, w99, w163, w113,
        w155, w45, w20, w36, w140, w12, w63, w53, w11, w125, w132, w0, w48, w141, w30, w104, w187,
        w156, w3, w14, w18, w162, w137, w17, w112, w8, w85, w179, w160, w96, w98, w153, w133, w150,
        w117, w146, w126, w65, w143, w90, w76, w147, w27, w73, w130, w57, w55, w86, w70, w157, w88,
        w87, w43, w92, w69, w115, w118, w109, w35, w78, w151, w110, w13, w23;

    // first named by RoundTransform
    int regBo, regD, regT, regBT, regAb, regAZ, regAK, regBL, regAz, regBJ, regBK, regCd, regBi,
        regBa, regAp, regCi, regBz, regAE, regI, regAV, regAu, regAW, regY, regH2, regA, regC2,
        regBD, regAv, regAH, regZ, regR, regH, regJ2, regBc, regBn, regBZ, regBC, regAf, regP,
        regBR, regD2, regAY, regBp, regAw, regX, regAe, regBu, regBY, regBI, regAo, regAD, regBb,
        regBN, regA2, regO2, regBO, regK, regG2, regAh, regBA, regS2, regW, regAs, regBt, regBU,
        regBs, regAI, regBB, regBX, regAP, regBk, regL, regCb, regBQ, regAj, regAL, regCc, regBF,
        regV2, regF2, regAX, regAG, regBq, regBr, regAS, regAa, regAk, regW2, regAU, regE, regU,
        regBj, regQ2, regBd, regN2, regBh, regBg, regP2, regN, regF, regBV, regAt, regBG, regAq,
        regX2, regAB, regCe, regAy, regG, regBM, regBy, regAQ, regC, regAc, regBl, regAR, regT2,
        regBE, regL2, regCg, regAN, regAO, regBm, regBe, regJ, regBw, regB, regCf, regAx, regBv,
        regQ, regM, regCh, regY2, regAJ, regS, regAA, regAr, regB2, regAl, regAn, regAT, regAi,
        regBx, regAC, regK2, regBH, regBW, regI2, regAm, regBP, regAg, regO, regV;

    // first named by BitslicedRound
    int reg1, reg2, reg3, reg4, reg5, reg6, reg7, reg8, reg9, reg10, reg11, reg12, reg13, reg14,
        reg15, reg16, reg17, reg18, reg19, reg25, reg24, reg20, reg21, reg22, reg23, reg26, reg27,
        reg28, reg29, reg30, reg68, reg31, reg32, reg33, reg34, reg35, reg36, reg38, reg37, reg39,
        reg40, reg41, reg42, reg43, reg44, reg45, reg46, reg47, reg48, reg49, reg50, reg51, reg53,
        reg54, reg55, reg60, reg59, reg56, reg57, reg58, reg61, reg52, reg62, reg63, reg64, reg65,
        reg66, reg67, reg69, reg70, reg71, reg72, reg73, reg74, reg75, reg76, reg77, reg78, reg79,
        reg80, reg81, reg82, reg83, reg84, reg85, reg86, reg87, reg88, reg89, reg90, reg91, reg92,
        reg93, reg94, reg95, reg96, reg97, reg98, reg99, reg100, reg101, reg102, reg103, reg104,
        reg105, reg106, reg107, reg108, reg109, reg110, reg111, reg112, reg113, reg114, reg115,
        reg116, reg117, reg118, reg119, reg120, reg121, reg122, reg123, reg124, reg128, reg125,
        reg126, reg127, reg129, reg130, reg131, reg132, reg133, reg134, reg135, reg136, reg137,
        reg138, reg139, reg140, reg141, reg142, reg143, reg144, reg145, reg146, reg147, reg148,
        reg149, reg150, reg151, reg152, reg153, reg154, reg155, reg156, reg157, reg158, reg159,
        reg160, reg161, reg162, reg163, reg164, reg165, reg166, reg167, reg168, reg169, reg170,
        reg171, reg172, reg173, reg174, reg175, reg176, reg177, reg178, reg179, reg180, reg181,
        reg182, reg183, reg184, reg185, reg186, reg187;

    // first named by RoundTransform2
    int p, W, cw, cx, cy, cz, cA, cB, cC, cD, cE, cF, cG, co, cn, cj, h, ck, t, af, cm, cu, cq,
        cv, cr, cs, cp, ct, cl;
}
