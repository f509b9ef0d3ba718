/*
 * Checks one steel section against a beam's loads: the constructor fixes the section's dimensions
 * and properties, the setters supply loads, span, bearing length bl, E and a support case,
 * calculator() turns these into demands and capacities held in fields, and comparer() decides pass
 * or fail from those fields. calculator() factors the loads by 1.5 and classes flange and web by
 * width-to-thickness ratios. It then derives the shear capacity VD, the moment capacity MD through
 * the reduction factor XLTB, two deflections with their limit, and web capacities read from a
 * piecewise-linear stress table. Results pass only through shared fields, so the setters must run
 * before calculator() and calculator() before comparer(). Most results are rounded to two decimals
 * with Math.round(x * 100.0) / 100.0.
 */
package structure.steel.beamdesign;

import android.util.Log;

/**
 * Instances are mutable: each setter overwrites one input, and nothing is recomputed until
 * calculator() runs again, so results in the fields can lag behind later setter calls.
 */
public class steeltableClassunrestrained {
    public final String sectionname;
    //factored load
    Double BM1;
    Double SF1;
    /**
     * Set only by calculator() from sugfac: factor1 multiplies mdcheck, factor2 the point-load
     * deflection ptld and factor3 the distributed-load deflection udl1; case 1 gives 1.2, 1/48 and
     * 5/384, case 2 gives 1.5, 1/3 and 1/8.
     */
    Double factor1;
    Double factor2;
    Double factor3;

    /**
     * Section properties fixed at construction; calculator() reads bf, tf, tw, depth and r1 for
     * classing and web capacities, iyy and izz for stiffness, and zzz and zpz for moment capacity.
     */
    private final Double weight ;
    private final Double area ;
    private final Double depth ;
    private final Double bf ;
    private final Double channel ;
    private final Double tf ;
    private final Double tw ;
    private final Double izz ;
    private final Double iyy ;
    private final Double rzz ;
    private final Double ryy ;
    private final Double zzz ;
    private final Double zyy ;
    private final Double r1 ;
    private final Double r2 ;
    private final Double zpz ;

    /**
     * P is the unfactored point load: calculator() multiplies it by 1.5 for BM1 and SF1 but uses
     * it as given for ptld, and comparer() tests P == 0 to choose which checks apply.
     */
    public void setP(Double p) {
        P = p;
    }

    Double P;
    /**
     * W feeds only the factored moment BM1 and shear SF1; the distributed-load deflection udl1
     * uses ll instead.
     */
    public void setW(Double w) {
        W = w;
    }

    Double W;
    /**
     * span enters BM1 squared, ptld cubed and udl1 to the fourth power, and is multiplied by 1000
     * before use in RFC and limit.
     */
    public void setSpan(Double span) {
        this.span = span;
    }

    Double span;
    /**
     * bl is added to the web lengths used for support2 and support3, so a longer bearing raises
     * both linearly.
     */
    public void setBl(Double bl) {
        this.bl = bl;
    }

    Double bl;
    /**
     * ll drives only udl1, the distributed-load deflection.
     */
    public void setLl(Double ll) {
        this.ll = ll;
    }

    Double ll;
    /**
     * E divides both deflections and multiplies both terms inside RFC, so it must be non-zero for
     * finite results.
     */
    public void setE(Double e) {
        E = e;
    }

    Double E;
    /**
     * Picks the support case in calculator(): 1 uses P·L/4 + w·L²/8, 2 uses P·L + w·L²/2; sugfac
     * is unboxed in that comparison, so it must be set before calculator() runs.
     */
    public void setSugfac(Double sugfac) {
        this.sugfac = sugfac;
    }

    Double sugfac;

    String ag1;
    /**
     * lemda is the web's clear depth over its thickness, times 2.5; the 10-wide band it falls in
     * chooses the interpolation used for scb.
     */
    Double lemda;

    /**
     * beta scales both the moment capacity MD and the value under FKFY's root.
     */
    Double beta;

    Double mdcheck;
    /**
     * Deflection from the point load (ptld), from the distributed load (udl1), and the allowed
     * deflection limit = span·1000/300; span 6 gives limit 20.0.
     */
    Double ptld;
    Double udl1;
    Double limit;

    String xcheck;
    String ycheck;

    /**
     * Class numbers 1 to 4 for the flange (num1), the web (num2) and the whole section (num).
     */
    Double num;
    Double num1;
    Double num2;

    public void setSF(Double SF) {
        this.SF = SF;
    }

    Double SF;
    public void setBM(Double BM) {
        this.BM = BM;
    }

    Double BM;
    /**
     * Moment capacity set by calculator(); comparer() requires it to exceed BM1.
     */
    Double MD;

    /**
     * Shear capacity from the web area tw·depth; comparer() requires it to exceed SF1.
     */
    Double VD;

    String series;
    Double a;

    Double b;

    /**
     * Web capacities at the support (support2, support3) and under the point load (pointload2,
     * pointload4), assigned only inside a lemda band of calculator().
     */
    Double support2;

    Double pointload2;
    Double support3;

    Double pointload4;

    /**
     * Only stores its arguments; no value is derived until calculator() runs.
     */
    public steeltableClassunrestrained(String sectionname, Double weight, Double area, Double depth, Double bf, Double channel, Double tf, Double tw, Double izz, Double iyy, Double rzz, Double ryy, Double zzz, Double zyy, Double r1, Double r2, Double zpz,Double a ,Double b ,String series) {
        this.sectionname = sectionname;
        this.weight = weight;
        this.area = area;
        this.depth = depth;
        this.bf = bf;
        this.channel = channel;
        this.tf = tf;
        this.tw = tw;
        this.izz = izz;
        this.iyy = iyy;
        this.rzz = rzz;
        this.ryy = ryy;
        this.zzz = zzz;
        this.zyy = zyy;
        this.r1 = r1;
        this.r2 = r2;
        this.zpz = zpz;
        this.a = a;
        this.b = b;
        this.series = series;

    }

    /**
     * Runs in a fixed order: loads and factors, class, beta, shear, MD, deflections, then the
     * banded web capacities; later steps read fields set by earlier ones, so the order must be
     * kept, and only sugfac 1 or 2 sets factor1 to factor3, which later steps unbox.
     */
    void calculator() {

        if (sugfac == 1) {
            // Worked case: P = 10, W = 5, span = 6 give point 15 and udl 7.5, so BM1 = 15·6/4 +
            // 7.5·36/8 = 22.5 + 33.75 = 56.25 and SF1 = 7.5 + 22.5 = 30.0.
            double point = P*1.5;
            double udl = W*1.5;
            BM1 = (Math.round((point * span / 4 + (udl * span * span) / 8) * 100.0) / 100.0);
            SF1 = (Math.round((point / 2 + (udl * span / 2)) * 100.0) / 100.0);
            factor1 = 1.2;
            factor2 = 1.0 / 48.0;
            factor3 = 5.0 / 384.0;
        } else if ((sugfac == 2)) {
            double point = P*1.5;
            double udl = W*1.5;
            // The same inputs give BM1 = 15·6 + 7.5·36/2 = 90 + 135 = 225.0 and SF1 = 15 + 45 =
            // 60.0, four and two times case 1.
            BM1 = (Math.round((point * span + (udl * span * span) / 2) * 100.0) / 100.0);

            SF1 = (Math.round((point + (udl * span)) * 100.0) / 100.0);
            factor1 = 3.0 / 2.0;
            factor2 = 1.0 / 3.0;
            factor3 = 1.0 / 8.0;
        }

        //limiting width/thickness ratio
        double ag1 = bf / (2 * tf);
            // The ratio is rounded before classing, so a value such as 9.401 becomes 9.4, class 1.
            ag1= Math.round(ag1 * 100.0) / 100.0;

            // Each class includes its upper bound, so a ratio exactly equal to 9.4 is class 1.
            if(ag1 <= 9.4){
                num1 = 1.0;
            } else if (ag1 > 9.4 &&  ag1 <= 10.5){
                num1 = 2.0;
            } else if (ag1 > 10.5 &&  ag1 <= 15.7){
                // For example bf 150 and tf 6 give 150/12 = 12.5, class 3; any ratio above 15.7
                // falls through to class 4.
                num1 = 3.0;
            }else {
                num1 = 4.0;
            }


        // The web ratio uses the clear depth between root radii, depth minus 2·(tf + r1), over tw;
        // depth 300, tf 10, r1 10, tw 7.5 give 260/7.5 = 34.67, class 1.
        double ag2 = (depth -2*(tf + r1))/tw;

        // Rounded like the flange ratio before classing, so 84.004 becomes 84.0 and stays class 1.
        ag2 = Math.round(ag2 *100.0)/100.0;


        // As with the flange, a ratio exactly equal to 84 is class 1.
        if(ag2 <= 84){
            num2 = 1.0;
        }else if (ag2 > 84 && ag2<= 105){
            num2 = 2.0;
        }else if(ag2 > 105 && ag2<= 126){
            num2 = 3.0;
        }else {
            num2 = 4.0;
        }


        // The section takes the larger (worse) of the flange and web class numbers.
        num = Math.max(num1,num2);

        if (num == 1) {
           beta = 1.0;
        } else if (num == 2) {
            beta = 1.0;
        } else if (num == 3) {
            // Class 3 uses the rounded ratio of the two moduli, e.g. zzz 400 and zpz 500 give beta
            // 0.8, lowering MD by a fifth.
            beta = Math.round((zzz/zpz) * 100.0) / 100.0;
        } else {
            // A slender section gets no design moment: MD is 0, so it never passes.
            beta = 0.0;
        }

        // mdcheck = factor1·zzz·1000·250/1.1e6; zzz 100 in case 1 gives 1.2 × 22.73 ≈ 27.27.
        mdcheck = (Math.round((factor1 * zzz * 1000 * 250 / 1.1e6) * 100.0) / 100.0);
        // Scales with the cube of span; factor2 carries the support case, 1/48 for case 1 and 1/3
        // for case 2.
        double rawptld  = (factor2*((P*1000*span*span*span*1000000000)/(E*izz*10000)));
        ptld = (Math.round((rawptld) * 100.0) / 100.0);

        // Uses ll, not W, and the fourth power of span, so doubling span multiplies udl1 by 16.
        double rawudl = factor3*(((ll*span*span*span*span*1000000*1000000)/(E*izz*10000)));
        udl1 = Math.round(rawudl * 100.0) / 100.0;
        //limit of deflection
        limit = Math.round((span * 1000 / 300) * 100.0) / 100.0;
        // shear

        lemda = (Math.round(((depth - 2 * (tf + r1)) * 2.5 / tw) * 100.0) / 100.0);
        Double rawSF1 = P + udl1;


        // With tw 7.5 and depth 300: 2250·250/(√3·1.1·1000) = 562500/1905.26 ≈ 295.24.
        VD = Math.round((tw * depth * 250 / (Math.sqrt(3.0) * 1.1 * 1000)) * 100.0) / 100.0;


        // LTB
        Double IYY = (( bf * 2 * tf * tf * tf) / 3) + ((depth - 2 * tf) * tw * tw * tw) / 3;
        // IYY above sums b·t³/3 over both flanges and the web; UFRA is iyy·0.25·10000·(depth −
        // tf)², with depth − tf the distance between flange centres, and feeds the second term
        // under RFC's root.
        Double UFRA = ((Math.round(iyy * 0.25 * 10000 *(depth-tf) * (depth -tf) * 100.0))/100.0);
        // RFC = √(π²E·iyy·10⁴/L² · (76900·IYY + π²E·UFRA/L²)) with L = span·1000; it falls as span
        // grows, which raises FKFY and lowers XLTB.
        Double RFC = Math.round(Math.sqrt((E * (Math.PI * Math.PI) * iyy * 10000 / ((span*1000)*(span*1000))) * (76900 * IYY+ (E * (Math.PI * Math.PI) * UFRA/ ((span*1000)*(span*1000))))) * 100.0) / 100.0;
        // beta 0 makes FKFY 0; RFC must be positive for FKFY to be finite.
        Double FKFY= Math.sqrt(beta * zpz * 1000 * 250 / RFC);
        Double HCF = 0.21;
        // PHC = 0.5·(1 + 0.21·(FKFY − 0.2) + FKFY²); FKFY 1.0 gives 0.5·(1 + 0.168 + 1) = 1.084.
        Double PHC =0.5 * (1+HCF * (FKFY-0.2) +(FKFY * FKFY));

        // Reduction factor 1/(φ + √(φ² − λ²)), at most 1. Because φ² ≥ λ² for these inputs, the
        // root stays real.
        Double XLTB = Math.min(1.0, 1/ (PHC + Math.sqrt((PHC *PHC)- FKFY * FKFY)));

            // Continuing the example, XLTB = 1/(1.084 + √(1.175 − 1)) = 1/(1.084 + 0.418) ≈ 0.666,
            // so rawmd1 ≈ 0.666·250/1.1 ≈ 151.3; with FKFY 0, PHC is 0.479, the formula gives
            // about 1.044 and the min clamps it to 1.
            Double rawmd1 = XLTB * 250 / 1.1;
            Double rawmd = beta * rawmd1;
            // MD = rawmd·zpz·1000/10⁶; with beta 1 and zpz 500 the example gives
            // 151.27·500·1000/10⁶ ≈ 75.64, which comparer() checks against BM1.
            MD = Math.round((rawmd * zpz * 1000) / (1000 * 1000) * 100.0) / 100.0;
            // These four repeat the earlier formulas and overwrite those results, so a change to
            // mdcheck, ptld, udl1 or limit must be made here to take effect.
            mdcheck = (Math.round((factor1 * zzz * 1000 * 250 / 1.1e6) * 100.0) / 100.0);
            // The point-load deflection in mm; P keeps the load.
            ptld = (Math.round((factor2*((P*1000*span*span*span*1000000000)/(E*izz*10000))) * 100.0) / 100.0);
            udl1 = Math.round((factor3*(((ll*span*span*span*span*1000000*1000000)/(E*izz*10000)))) * 100.0) / 100.0;
            //limit of deflection
            limit = Math.round((span * 1000 / 300) * 100.0) / 100.0;


            // interpolate the design compressive stress for the web slenderness lemda
            if ( lemda >= 10 &&  lemda <= 20) {

                // Each band interpolates linearly between the stresses at its ends: scb = high-end
                // value − (high − lemda)·(high-end value − low-end value)/10, so here lemda 10
                // gives 227 and 20 gives 224, and neighbouring bands agree at their shared ends.
                Double rawscb1 = 224 - (((20 - lemda) *(224-227))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                // support2 spreads scb over a web length bl + depth/2 of thickness tw; bl 100,
                // depth 300, tw 7.5, scb 126 give 250·7.5·126/1000 = 236.25.
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2 = Math.round(rawbuld * 100.0) / 100.0;
                // With no point load the under-load capacities are set to 0, and comparer() leaves
                // them out whenever P is 0.
                if (P == 0) {
                    pointload2 = 0.0;
                } else {
                    // Under the point load the full depth is the web length, in place of bl +
                    // depth/2.
                    Double rawpitrl = depth * tw * scb/1000;
                    pointload2 = Math.round(rawpitrl  * 100.0) / 100.0;
                }

                // support3 and pointload4 do not use scb, so their formulas are the same in every
                // band; bl 100, tf + r1 = 20, tw 7.5 give (100 + 50)·250·7.5/1100 ≈ 255.68.
                support3 = Math.round(((bl + (tf+r1) *2.5)*250* tw)/1100 * 100.0) / 100.0;
                // The length under the point load is 5·(tf + r1), e.g. 100 for tf + r1 = 20,
                // giving 100·7.5·250/1100 ≈ 170.45.
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4 = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            } else if (lemda > 20 &&  lemda <= 30) {
                // lemda 25 gives 211 − 5·(211 − 224)/10 = 211 + 6.5 = 217.5.
                Double rawscb1 = 211 - (((30 - lemda) *(211-224))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2 = Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else {
                    Double rawpitrl = depth * tw * scb/1000;
                    pointload2 = Math.round(rawpitrl  * 100.0) / 100.0;
                }



                support3 = Math.round(((bl + (tf+r1) *2.5)*250*tw)/1100 * 100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4 = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }
            } else if (lemda > 30 && lemda <= 40) {
                Double rawscb1 = 198 - (((40 - lemda) *(198-211))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2= Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }

                support3 = Math.round(((bl + (tf+r1) *2.5)*250*tw)/1100 * 100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            } else if (lemda > 40 && lemda <= 50) {
                Double rawscb1 = 183 - (((50 - lemda) *(183-198))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2= Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }

                support3 = Math.round(((bl + (tf+r1) *2.5)*250*tw)/1100 * 100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            } else if (lemda > 50 && lemda <= 60) {
                Double rawscb1 = 168 - (((60 - lemda) *(168-183))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2= Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }

                support3 = Math.round(((bl + (tf+r1) *2.5)*250* tw)/1100 *100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            } else if (lemda > 60 && lemda <= 70) {
                Double rawscb1 = 152 - (((70 - lemda) *(152-168))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2= Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }

                support3 = Math.round(((bl + (tf+r1) *2.5)*250*tw)/1100 * 100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            } else if (lemda > 70 && lemda <= 80) {
                Double rawscb1 = 136 - (((80 - lemda) *(136-152))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2= Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }

                support3 = Math.round(((bl + (tf+r1) *2.5)*250*tw)/1100 * 100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            } else if (lemda > 80 && lemda <= 90) {
                // Worked case: depth 300, tf 10, r1 10, tw 7.5 give lemda 260·2.5/7.5 = 86.67, so
                // scb = 121 + 3.33·15/10 ≈ 126.0, the value used in the support2 example.
                Double rawscb1 = 121 - (((90 - lemda) *(121-136))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2 = Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else  {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }

                support3 = Math.round(((bl + (tf+r1) *2.5)*250*tw)/1100 * 100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            }
            else if (lemda > 90 && lemda <= 100) {
                Double rawscb1 = 107 - (((100 - lemda) *(107-121))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2= Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }

                support3 = Math.round(((bl + (tf+r1) *2.5)*250* tw)/1100 *100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            } else if (lemda > 100 && lemda <= 110) {
                // lemda 105 gives 94.6 − 5·(94.6 − 107)/10 = 94.6 + 6.2 = 100.8.
                Double rawscb1 = 94.6 - (((110 - lemda) *(94.6-107))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2 = Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else  {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }

                support3 = Math.round(((bl + (tf+r1) *2.5)*250* tw)/1100 *100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            } else if (lemda > 110 && lemda <= 120) {
                Double rawscb1 = 83.7 - (((120 - lemda) *(83.7-94.6))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2= Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else  {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }

                support3 = Math.round(((bl + (tf+r1) *2.5)*250* tw)/1100 * 100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            } else if (lemda > 120 && lemda <= 130) {
                Double rawscb1 = 74.3 - (((130 - lemda) *(74.3-83.7))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2= Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }

                support3 = Math.round(((bl + (tf+r1) *2.5)*250* tw)/1100 * 100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            } else if (lemda > 130 && lemda <= 140) {
                Double rawscb1 = 66.2 - (((140 - lemda) *(66.2-74.3))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl+ depth/2) * tw * scb/1000;
                support2 = Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }


                support3 = Math.round(((bl + (tf+r1) *2.5)*250*tw)/1100 * 100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            } else if (lemda > 140 && lemda <= 150) {
                Double rawscb1 = 59.2 - (((150 - lemda) *(59.2-66.2))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2 = Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }


                support3 = Math.round(((bl + (tf+r1) *2.5)*250*tw)/1100 * 100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            } else if (lemda > 150 && lemda <= 160) {
                Double rawscb1 = 53.3 - (((160 - lemda) *(53.3-59.2))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2 = Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }


                support3 = Math.round(((bl + (tf+r1) *2.5)*250*tw)/1100 * 100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            } else if (lemda > 160 && lemda <= 170) {
                Double rawscb1 = 48.1 - (((170 - lemda) *(48.1-53.3))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2= Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }

                support3 = Math.round(((bl + (tf+r1) *2.5)*250*tw)/1100 * 100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            } else if (lemda > 170 && lemda <= 180) {
                Double rawscb1 = 43.6 - (((180 - lemda) *(43.6-48.1))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2 = Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }


                support3 = Math.round(((bl + (tf+r1) *2.5)*250*tw)/1100 * 100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            } else if (lemda > 180 && lemda <= 190) {
                Double rawscb1 = 39.7 - (((190 - lemda) *(39.7-43.6))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2 = Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }


                support3 = Math.round(((bl + (tf+r1) *2.5)*250*tw)/1100 * 100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            } else if (lemda > 190 && lemda <= 200) {
                Double rawscb1 = 36.3 - (((200 - lemda) *(36.3-39.7))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2= Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }

                support3 = Math.round(((bl + (tf+r1) *2.5)*250*tw)/1100 * 100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            } else if (lemda > 200 && lemda <= 210) {
                Double rawscb1 = 33.3 - (((210 - lemda) *(33.3-36.3))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2= Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }

                support3 = Math.round(((bl + (tf+r1) *2.5)*250*tw)/1100 * 100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            } else if (lemda > 210 && lemda <= 220) {
                Double rawscb1 = 30.6 - (((220 - lemda) *(30.6-33.3))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2= Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }

                support3 = Math.round(((bl + (tf+r1) *2.5)*250* tw)/1100 *100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            } else if (lemda > 220 && lemda <= 230) {
                Double rawscb1 = 28.3 - (((230 - lemda) *(28.3-30.6))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2= Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }

                support3 = Math.round(((bl + (tf+r1) *2.5)*250* tw)/1100 *100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            } else if (lemda > 230 && lemda <= 240) {
                Double rawscb1 = 26.2 - (((240 - lemda) *(26.2-28.3))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2= Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }
                support3 = Math.round(((bl + (tf+r1) *2.5)*250* tw)/1100 *100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;
                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            } else if (lemda > 240 && lemda <= 250) {
                // The last band, where lemda 250 gives 24.3; a lemda above 250 or below 10 matches
                // no branch, so the four capacities keep their previous values, null before any
                // earlier run, and comparer() unboxes them, so lemda must lie in 10 to 250 before
                // it is called.
                Double rawscb1 = 24.3 - (((250 - lemda) *(24.3-26.2))/ 10);
                Double scb = Math.round(rawscb1 * 100.0) / 100.0;
                Double rawbuld = (bl + depth/2) * tw * scb/1000;
                support2= Math.round(rawbuld * 100.0) / 100.0;
                if (P == 0) {
                    pointload2 = 0.0;
                } else {
                    Double rawpitrl = depth * tw * scb /1000;
                    pointload2 = Math.round(rawpitrl * 100.0) / 100.0;
                }

                support3 = Math.round(((bl + (tf+r1) *2.5)*250*tw)/1100 * 100.0) / 100.0;
                Double rawpbrl = (5* (tf + r1) * tw *250)/1100;

                if (P == 0) {
                    pointload4  = 0.0;
                } else {
                    pointload4 = Math.round(rawpbrl * 100.0) / 100.0;
                }

            }

        }


        /**
         * Reads only fields set by calculator() and the setters, so it must follow calculator();
         * every test is a strict >, so a capacity exactly equal to its demand fails.
         */
        Boolean comparer (){
            // P exactly 0 selects the support-only checks: shear, moment, and the two support
            // capacities against SF1.
            if (P ==0){
                if (VD > SF1 &&  MD > BM1 && support2 > SF1 &&   support3> SF1) {
                    // The outcome is also written to the Android log under the tag "Logic Test";
                    // callers use the returned value.
                    Log.d("Logic Test", "Condition 1 True");
                    return true;
                }
                Log.d("Logic Test", "Condition 1 False");
                return false;
            }

            // With a point load, the buckling capacity under the load is also compared with
            // 1.5·P, and the bearing capacity with P.
            if (VD > SF1 &&  MD > BM1 && support2 > SF1&&  pointload2 > P * 1.5 && support3 > SF1&& pointload4 > P) {
                Log.d("Logic Test", "Condition 2 True");
                return true;
            }
            // Reached when any one comparison fails, including either point-load check.
            Log.d("Logic Test", "Condition 2 False");
            return false;
        }
    }
