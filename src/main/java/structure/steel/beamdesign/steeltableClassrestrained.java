/*
 * Checks a steel section against a set of loads and reports pass or fail. The constructor fixes
 * the section geometry, and the setters supply point load, distributed load, span, bearing length,
 * live load, modulus and support case. calculator() turns these into demands and capacities stored
 * in fields, and comparer() reads those fields. The setters must run before calculator(), and
 * calculator() before comparer(), because the arithmetic unboxes the Double fields and a null one
 * throws NullPointerException. The section is classified from its flange and web ratios, that
 * class sets beta for the moment capacity, and the web ratio lemda picks a band of a stepped table
 * for the bearing and crippling capacities.
 */
package structure.steel.beamdesign;

public class steeltableClassrestrained
{
    public final String sectionname;  
    /**
     * These are set once by the constructor; calculator() reads depth, bf, tf, tw, r1, izz, zzz
     * and zpz from them.
     */
    private final Double weight;
    private final Double area;
    private final Double depth;
    private final Double bf;
    private final Double channel;
    private final Double tf;
    private final Double tw;
    private final Double izz;
    private final Double iyy;
    private final Double rzz;
    private final Double ryy;
    private final Double zzz;
    private final Double zyy;
    private final Double r1;
    private final Double r2;
    private final Double zpz;
     Double a;
     Double b;
     String series;
     String ag1;
    /**
     * The setter inputs and the results of calculator() share these package-private fields;
     * comparer() reads P together with SF, BM, VD, Md, support2, support3, pointload2 and
     * pointload4.
     */
    Double P;
    Double W;
    Double span;
    Double VD;
    Double SF;
    Double BM;
    Double udl1;
    Double support2;
    Double support3;
    Double pointload2;
    Double pointload4;
    /**
     * BTF is bf/(2*tf) rounded to two places and selects num1, the flange class.
     */
    Double BTF;
    Double bl;
    String xcheck;
    String ycheck;
    Double num1;
    Double num2;
    Double num;
    /**
     * beta multiplies zpz in the Md formula, so it scales the plastic term for each section class.
     */
    Double beta;
    Double mdcheck;
    Double ptld ;
    Double ll;
    Double lemda;
    Double Md;
    Double limit;
    Double factor1;
    Double factor2;
    Double factor3;
    Double E;
    Double sugfac;


    // Setters
    public void setP(Double P) {
        this.P = P;
    }

    public void setW(Double W) {
        this.W = W;
    }

    public void setSpan(Double span) {
        this.span = span;
    }

    public void setBl(Double bl) {
        this.bl = bl;
    }

    public void setLl(Double ll) {
        this.ll = ll;
    }

    public void setE(Double E) {
        this.E = E;
    }

    /**
     * calculator() sets BM, SF and the three factors only when sugfac is 1 or 2; for any other
     * value factor1 keeps its earlier value, null on a new object, and the mdcheck line throws.
     */
    public void setSugfac(Double sugfac) {
        this.sugfac = sugfac;
    }


    // Constructor
    public steeltableClassrestrained(String sectionname, Double weight, Double area, Double depth, Double bf,
                        Double channel, Double tf, Double tw, Double izz, Double iyy, Double rzz,
                        Double ryy, Double zzz, Double zyy, Double r1, Double r2, Double zpz
                        , Double a, Double b, String series) 
    {
        // Only the geometry is fixed here, so one object can be run again with new loads by
        // calling the setters and then calculator().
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

    void calculator()
    {
// Support case (sugfac): 1 = simply supported span
//                        2 = cantilever
    if(sugfac== 1)
    {
    // Simply supported: BM = 1.5P*span/4 + 1.5W*span²/8 and SF = 1.5P/2 + 1.5W*span/2, each
    // rounded to two places. With P 10, W 5 and span 4, BM is 15 + 15 = 30 and SF is 7.5 + 15 =
    // 22.5.
    BM = (Math.round(((((P*1.5*span)/4) + ((W*1.5*span*span)/8))*100.0))/100.0);
    SF = (Math.round(((((P*1.5)/2) + ((W*1.5*span)/2))*100.0))/100.0);
    // factor1 scales the elastic limit mdcheck: 1.2 with zzz 400 gives 1.2*400000*250/1.1/1000000
    // = 109.09. factor2 and factor3 scale the point-load and distributed-load deflections.
    factor1 = 1.20; 
    factor2 = 5.0/240;
    factor3 = 5.0/384;
    sugfac = 1.0;
    }
    else if(sugfac== 2)
    {
    // Cantilever: the whole factored point load acts over the span and the distributed load over
    // span²/2. With P 10, W 5 and span 4, BM is 60 + 60 = 120 and SF is 15 + 30 = 45.
    BM = (Math.round((((P*1.5*span)) + ((W*1.5*span*span)/2))*100.0))/100.0;
    SF = (Math.round(((((P*1.5)) + ((W*1.5*span)))*100.0))/100.0);
    factor1 = 1.50; 
    factor2 = 80.0/240;
    factor3 = 48.0/384;
    sugfac =2.0;
    
    }    


// Flange outstand to thickness ratio
        BTF=Math.round(100.0*bf/(2*tf))/100.0;
 
// Slenderness class for flanges

        if(BTF<=9.4)
        {
            // Each limit belongs to the lower class, so 9.4 exactly is still class 1. Example: bf
            // 100 and tf 7.2 give 100/14.4 = 6.94, class 1.
            num1 = 1.0 ;

        }
         else if(BTF>9.4 && BTF <=10.5)
        {
            num1 = 2.0 ;

        }
        else if(BTF>10.5 && BTF <=15.7)
        {
            num1 = 3.0 ;

        }
        else
        {
            num1 = 4.0 ;

        }
// Slenderness class for webs

        Double WTF = Math.round(100.0*(depth - (2.0*(tf+r1)))/tw)/100.0 ;
        // WTF is the clear web depth, depth - 2(tf+r1), over tw. With depth 200, tf 7.2, r1 11 and
        // tw 5.7 it is 163.6/5.7 = 28.70, class 1.
        if(WTF<=84.0)
        {
            num2 = 1.0 ;

        }
         else if(WTF>84.0 && WTF <=105.0)
        {
            num2 = 2.0 ;
        }
        else if(WTF>105.0 && WTF <=126.0)
        {
            num2 = 3.0 ;

        }
        else
        {
            num2 = 4.0 ;

        }

 // Governing section class
        num = Math.max(num1,num2);

// for beta calculation 
        
        if(num==1)
        {
            // num is the larger of the two classes, so a class-1 flange with a class-3 web is
            // treated as class 3.
            beta = 1.0;
        }
        else if(num==2)
        {
            beta = 1.0;
        }
        else if(num==3)
        {
            // Class 3 uses the ratio zzz/zpz, so beta*zpz in Md comes to about zzz. For example,
            // zzz 400 and zpz 450 give beta 0.89.
            beta = Math.round(100.0*zzz/zpz)/100.0;

        }
        else
        {
            // A slender section gets no design moment: Md is 0, so it never passes.
            beta = 0.0;
        }
       
// Calculation of Design Bending strength     Md , Design shear Strength , Vd, Check for BM

        mdcheck = ( Math.round(100.0*factor1*(zzz*1000.0)*(250.0/1.1)/1000000.0)/100.0);
        
// Calculation of deflection check
       ptld= (Math.round((100.0*(factor2*(( P*1000.0*span*span*span*1000000000)/(E*izz*10000)))))/100.0);
       // ptld and udl1 are deflections from P and ll, divided by E*izz. They are scaled by factor2
       // and factor3 from the support case, and udl1 grows with span to the fourth power.
       udl1= (Math.round((100.0*(factor3*(( ll*span*span*span*span*1000000*1000000)/(E*izz*10000)))))/100.0);
       // The allowed deflection is span*1000/300, so a span of 4 gives 13.33.
       limit = (Math.round((100.0*(span*1000/300)))/100.00);
      // lemda is the clear web depth times 2.5/tw. With depth 200, tf 7.2, r1 11 and tw 5.7 it is
      // 163.6*2.5/5.7 = 71.75, which falls in the 70 to 80 band below.
      lemda = Math.round((100.0*(depth - 2.0*(tf+r1))*(2.5/tw)))/100.0;
     // VD = tw*depth*250/(sqrt(3)*1.1*1000). With tw 5.7 and depth 200 this is 285000/1905.26 =
     // 149.59.
     VD = Math.round((100.0*(tw*depth*250.0/((Math.sqrt(3)*1.1*1000.0)))))/100.0;
     // Uses beta, so classification must run first. Example: beta 1, zpz 450 gives 102.27. It is
     // limited to mdcheck.
     Md = Math.min(mdcheck, (Math.round((100.0*beta*(zpz*1000.0)*(250.0/1.1)/1000000.0))/100.0));

// Calculation of local crippling capacity

     Double pointload1 = P+udl1;
       
// Only lemda from 10 to 250 is handled, and each band includes its upper edge, so 20 goes to this
// first band. Outside that range support2, support3, pointload2 and pointload4 are not assigned
// and keep any earlier value. Every band repeats the same four formulas and differs only in FA, FB
// and its lemda range.
if(lemda >= 10.0 && lemda <=20.0)
  
{ Double FA =227.0;
  Double FB =224.0;
  Double FAA =10.0;
  Double FBB =20.0;
  // FY runs linearly from 227 at lemda 10 to 224 at lemda 20.
  Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;
  // support2 takes the web over bl + depth/2 at stress FY: (bl + depth/2)*tw*FY/1000.
  support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
  // With no point load, both point-load capacities are set to 0.0, and comparer() leaves them out
  // of its test in that case.
  if(P == 0)
  {
  pointload2 =0.0 ;
  }
  else 
  {
  // pointload2 uses the full depth where support2 uses bl + depth/2.
  pointload2 =  Math.round((100.0*(depth * tw * FY/1000.0)))/100.0;
  }

    // support3 does not depend on lemda or FY and uses a fixed stress of 250/1.1. With bl 100, tf
    // 7.2, r1 11 and tw 5.7 it is 145.5*250*5.7/1100 = 188.49.
    support3 = Math.round((100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0)))/100.0;
    // pointload4 takes 5(tf+r1) of web at the same stress. With tf 7.2, r1 11 and tw 5.7 this is
    // 91*1425/1100 = 117.89.
    if(P == 0)
    {
       pointload4 =0.0 ;
    }
    else 
    { pointload4 = Math.round((100.0*((tf+r1)*5.0*tw*250.0/1100.0)))/100.0;
    }
    
}

else if(lemda > 20 && lemda <=30)
{
// Each band takes FA and FB from the ends of its lemda range, so FY is continuous across bands.
// This band starts at 224, where the first band ended.
Double FA =224.0;
Double FB =211.0;
Double FAA =20.0;
Double FBB =30.0;
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round((100.0*((bl + depth/2.0)*  tw * FY/1000.0)))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 =  Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 = Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0;

    }  
}
else if(lemda > 30 && lemda <=40)

{
Double FA =211.0;
Double FB =198.0;
Double FAA =30.0;
Double FBB =40.0;
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 = Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 = Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0;  
    }
}
else if(lemda > 40 && lemda <=50)
{
Double FA =198.0;
Double FB =183.0;
Double FAA =40.0;
Double FBB =50.0;
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 = Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 = Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0; 
    }
}
else if(lemda > 50 && lemda <=60)
{
Double FA =183.0;
Double FB =168.0;
Double FAA =50.0;
Double FBB =60.0;
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 = Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 = Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0;  
    }     
}
else if(lemda > 60 && lemda <=70)
{
Double FA =168.0;
Double FB =152.0;
Double FAA =60.0;
Double FBB =70.0;
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 = Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 = Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0; 
    }      
}
else if(lemda > 70 && lemda <=80)
{
Double FA =152.0;
Double FB =136.0;
Double FAA =70.0;
Double FBB =80.0;
// Example: lemda 71.75 gives FY = 136 - 8.25*(136-152)/10 = 149.2. Then bl 100, depth 200 and tw
// 5.7 give support2 = 200*5.7*149.2/1000 = 170.09.
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 = Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 = Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0;
    }        
}
else if(lemda > 80 && lemda <=90)
{
Double FA =136.0;
Double FB =121.0;
Double FAA =80.0;
Double FBB =90.0;
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 = Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 = Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0;
    }        
}
else if(lemda > 90 && lemda <=100)
{
Double FA =121.0;
Double FB =107.0;
Double FAA =90.0;
Double FBB =100.0;
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;

    if(P == 0)

        {
        pointload2 = 0.0;
        }
        else 

    {
     pointload2 =  Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
  
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 =  Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0;
    }        
}
else if(lemda > 100 && lemda <=110)
{
Double FA =107.0;
Double FB =94.6;
Double FAA =110.0;
Double FBB =100.0;
// The range ends are listed in reverse here, with FAA 110 and FBB 100. The formula uses FAA in
// their place, so it still gives FY 107 at lemda 100 and 94.6 at 110, the same line as the other
// bands.
Double FY = Math.round(100.0*(FB-(FAA-lemda)*(FB-FA)/(FAA-FBB)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 =  Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 =  Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0;
    }       
}
else if(lemda > 110 && lemda <=120)
{
Double FA =94.6;
Double FB =83.7;
Double FAA =110.0;
Double FBB =120.0;
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 =  Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 =  Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0;
    }       
}
else if(lemda > 120 && lemda <=130)
{
Double FA =83.7;
Double FB =74.3;
Double FAA =120.0;
Double FBB =130.0;
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 =  Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 =  Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0;
    }        
}
else if(lemda > 130 && lemda <=140)
{
Double FA =74.3;
Double FB =66.2;
Double FAA =130.0;
Double FBB =140.0;
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 =  Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 =  Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0;
    }       
}
else if(lemda > 140 && lemda <=150)
{
Double FA =66.2;
Double FB =59.2;
Double FAA =140.0;
Double FBB =150.0;
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 =  Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 =  Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0;
    }        
}
else if(lemda > 150 && lemda <=160)
{
Double FA =59.2;
Double FB =53.3;
Double FAA =150.0;
Double FBB =160.0;
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 =  Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 =  Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0;
    }      
}
else if(lemda > 160 && lemda <=170)
{
Double FA =53.3;
Double FB =48.1;
Double FAA =160.0;
Double FBB =170.0;
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 =  Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 =  Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0;
    }     
}
else if(lemda > 170 && lemda <=180)
{
Double FA =48.1;
Double FB =43.6;
Double FAA =170.0;
Double FBB =180.0;
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 =  Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 =  Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0;
    }      
}
else if(lemda > 180 && lemda <=190)
{
Double FA =43.6;
Double FB =39.7;
Double FAA =180.0;
Double FBB =190.0;
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 =  Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 =  Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0;
    }       
}
else if(lemda > 190 && lemda <=200)
{
Double FA =39.7;
Double FB =36.3;
Double FAA =190.0;
Double FBB =200.0;
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 =  Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 =  Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0;
    }      
}
else if(lemda > 200 && lemda <=210)
{
Double FA =36.3;
Double FB =33.3;
Double FAA =200.0;
Double FBB =210.0;
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 =  Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 =  Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0;
    }       
}
else if(lemda > 210 && lemda <=220)
{
Double FA =33.3;
Double FB =30.6;
Double FAA =210.0;
Double FBB =220.0;
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 =  Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 =  Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0;
    }       
}
else if(lemda > 220 && lemda <=230)
{
Double FA =30.6;
Double FB =28.3;
Double FAA =220.0;
Double FBB =230.0;
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 =  Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 =  Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0;
    }      
}
else if(lemda > 230 && lemda <=240)
{
Double FA =28.3;
Double FB =26.2;
Double FAA =230.0;
Double FBB =240.0;
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 =  Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 =  Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0;
    }      
}
else if(lemda > 240 && lemda <=250)
{
// This is the last band; a lemda above 250 matches no branch.
Double FA =26.2;
Double FB =24.3;
Double FAA =240.0;
Double FBB =250.0;
Double FY = Math.round(100.0*(FB-(FBB-lemda)*(FB-FA)/(FBB-FAA)))/100.0;

    support2 = Math.round(100.0*((bl + depth/2.0)*  tw * FY/1000.0))/100.0;
    if(P == 0)
    {
    pointload2 = 0.0;
    }
    else 
    {
     pointload2 =  Math.round(100.0*(depth * tw * FY/1000.0))/100.0;
    }
    support3 = Math.round(100.0*((bl + (tf+r1)*2.5)*250.0*tw/1100.0))/100.0;
    if(P == 0)
    {
     pointload4 = 0.0;
    }
    else 
    { pointload4 =  Math.round(100.0*((tf+r1)*5.0*tw*250.0/1100.0))/100.0;
    }       
}

    }
    // Returns true when every design capacity exceeds the corresponding demand

    Boolean comparer() 
    {
         // Every comparison is strict, so a capacity exactly equal to its demand fails. A zero P
         // selects the shorter test, matching the 0.0 point-load capacities that calculator() sets
         // in that case.
         if(P==0)
     {
        // Shear, moment and both support-bearing capacities must each exceed the factored demand
        // SF or BM from calculator().
        if(VD>SF && Md>BM &&  support2>SF && support3>SF)
         {
           return true;
         }
         else 
         {
            return false;

         }
     }
        else 
         {
           // With a point load, pointload2 must exceed 1.5*P and pointload4 must exceed P, in
           // addition to the shear, moment and support checks.
           if(VD>SF && Md>BM && support2 >SF && pointload2>1.5*P && support3>SF && pointload4>P)
           {
              return true;
           }
           else 
           {
             return false;
           }
         }
     
    }
}
