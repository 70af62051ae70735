/*
 * Collects route classes from ARouter's routes package as class literals inside one public array
 * field on RouteTable. The ARouter$$Root$$, ARouter$$Group$$ and ARouter$$Providers$$ prefixes
 * follow the library's generated naming scheme. In that scheme, Root classes map group names to
 * Group classes, Group classes fill in route metadata, and Providers classes register provider
 * services. The other entries come from the same package, but their role is not shown here. Each
 * literal needs a matching import above, so adding or removing a route class means editing both
 * the import and the array entry, or compilation fails.
 */
package app.route;

import com.alibaba.android.arouter.routes.ARouter$$Group$$ahmcu;
import com.alibaba.android.arouter.routes.ARouter$$Group$$atqgd;
import com.alibaba.android.arouter.routes.ARouter$$Group$$baaukij;
import com.alibaba.android.arouter.routes.ARouter$$Group$$czdwzr;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ekhm;
import com.alibaba.android.arouter.routes.ARouter$$Group$$emsovy;
import com.alibaba.android.arouter.routes.ARouter$$Group$$erhl;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fptipcc;
import com.alibaba.android.arouter.routes.ARouter$$Group$$gekcw;
import com.alibaba.android.arouter.routes.ARouter$$Group$$gnmfvo;
import com.alibaba.android.arouter.routes.ARouter$$Group$$goaxl;
import com.alibaba.android.arouter.routes.ARouter$$Group$$gsza;
import com.alibaba.android.arouter.routes.ARouter$$Group$$haqgam;
import com.alibaba.android.arouter.routes.ARouter$$Group$$izhbzer;
import com.alibaba.android.arouter.routes.ARouter$$Group$$kaaqlr;
import com.alibaba.android.arouter.routes.ARouter$$Group$$kcuwbye;
import com.alibaba.android.arouter.routes.ARouter$$Group$$lbrt;
import com.alibaba.android.arouter.routes.ARouter$$Group$$livib;
import com.alibaba.android.arouter.routes.ARouter$$Group$$lzraif;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mzucduo;
import com.alibaba.android.arouter.routes.ARouter$$Group$$nkwjpum;
import com.alibaba.android.arouter.routes.ARouter$$Group$$nneshj;
import com.alibaba.android.arouter.routes.ARouter$$Group$$noksqi;
import com.alibaba.android.arouter.routes.ActivityFragmentRouteGroup2;
import com.alibaba.android.arouter.routes.ActivityRouteGroup;
import com.alibaba.android.arouter.routes.DownloadRouteGroup;
import com.alibaba.android.arouter.routes.FragmentDualRouteGroup2;
import com.alibaba.android.arouter.routes.FragmentPairRouteGroup2;
import com.alibaba.android.arouter.routes.HomeEventRouteGroup;
import com.alibaba.android.arouter.routes.ProviderPairRouteGroup;
import com.alibaba.android.arouter.routes.ProviderRouteGroup4;
import com.alibaba.android.arouter.routes.SingleFragmentRouteGroup2;
import com.alibaba.android.arouter.routes.TaskRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vsgkngy;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vyfl;
import com.alibaba.android.arouter.routes.ARouter$$Group$$zyei;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$bcuo;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ceuwe;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ckcqs;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$dlcbs;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$dvuqbi;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ebce;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$gifjj;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$gxreb;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$hpqcpxg;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$htak;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$jkcqcg;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$jscwr;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$jzupbiv;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$mwtcst;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$qatzl;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$qggnob;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$qoeaiv;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$repb;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$rpro;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$shrrj;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$sjtps;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$smvz;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$snplzqk;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$suzqwx;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$uherit;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$utdzqph;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$uzhwuc;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$wknl;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$wndx;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ybllqlt;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$yksjcl;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$yzca;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$zefbzb;
import com.alibaba.android.arouter.routes.ARouter$$Root$$ahgnktt;
import com.alibaba.android.arouter.routes.ARouter$$Root$$cgffht;
import com.alibaba.android.arouter.routes.ARouter$$Root$$djnt;
import com.alibaba.android.arouter.routes.ARouter$$Root$$ebezzqu;
import com.alibaba.android.arouter.routes.ARouter$$Root$$edmbquh;
import com.alibaba.android.arouter.routes.ARouter$$Root$$enqodhp;
import com.alibaba.android.arouter.routes.ARouter$$Root$$felxw;
import com.alibaba.android.arouter.routes.ARouter$$Root$$fslsla;
import com.alibaba.android.arouter.routes.ARouter$$Root$$fvuup;
import com.alibaba.android.arouter.routes.ARouter$$Root$$gaalika;
import com.alibaba.android.arouter.routes.ARouter$$Root$$gbxbg;
import com.alibaba.android.arouter.routes.ARouter$$Root$$guobq;
import com.alibaba.android.arouter.routes.ARouter$$Root$$hjck;
import com.alibaba.android.arouter.routes.ARouter$$Root$$hvdeu;
import com.alibaba.android.arouter.routes.ARouter$$Root$$iuhj;
import com.alibaba.android.arouter.routes.ARouter$$Root$$iznfxz;
import com.alibaba.android.arouter.routes.ARouter$$Root$$kavuvs;
import com.alibaba.android.arouter.routes.ARouter$$Root$$kquc;
import com.alibaba.android.arouter.routes.ARouter$$Root$$lguuo;
import com.alibaba.android.arouter.routes.ARouter$$Root$$lrqcdhs;
import com.alibaba.android.arouter.routes.ARouter$$Root$$mbqbw;
import com.alibaba.android.arouter.routes.ARouter$$Root$$mmte;
import com.alibaba.android.arouter.routes.ARouter$$Root$$nbvkvi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$ngomg;
import com.alibaba.android.arouter.routes.ARouter$$Root$$nvxc;
import com.alibaba.android.arouter.routes.ARouter$$Root$$oknbxqq;
import com.alibaba.android.arouter.routes.ARouter$$Root$$rdgur;
import com.alibaba.android.arouter.routes.ARouter$$Root$$tfocu;
import com.alibaba.android.arouter.routes.ARouter$$Root$$uuztda;
import com.alibaba.android.arouter.routes.ARouter$$Root$$vnsdwoi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$wmsc;
import com.alibaba.android.arouter.routes.ARouter$$Root$$xdaxhwg;
import com.alibaba.android.arouter.routes.ARouter$$Root$$yvqt;

/**
 * No constructor is declared, so the default one runs the field initializer and builds a new array
 * for every instance. Any holder of an instance can replace the array or its elements, because the
 * field is public and not final. Evaluating a class literal loads the class but does not run its
 * static initializers, so none of the listed classes' code runs when a RouteTable is created. If a
 * listed class is missing at run time, building the array throws NoClassDefFoundError. The element
 * type is raw Class, so nothing checks which interface an entry implements.
 */
public class RouteTable {
    // Generated ARouter group, provider and root classes.
    public Class[] clzz = {
         ARouter$$Group$$erhl.class
        ,ARouter$$Providers$$dlcbs.class
        ,ARouter$$Root$$kquc.class
        ,ARouter$$Root$$gaalika.class
        ,ARouter$$Group$$nkwjpum.class
        ,ARouter$$Root$$hvdeu.class
        ,ARouter$$Group$$vyfl.class
        ,ARouter$$Root$$wmsc.class
        ,ARouter$$Providers$$suzqwx.class
        ,ActivityRouteGroup.class
        ,ARouter$$Providers$$utdzqph.class
        ,ARouter$$Providers$$ebce.class
        ,ARouter$$Group$$lbrt.class
        ,ARouter$$Group$$atqgd.class
        ,ARouter$$Root$$enqodhp.class
        ,FragmentDualRouteGroup2.class
        ,ARouter$$Root$$mmte.class
        ,ARouter$$Providers$$wknl.class
        ,ARouter$$Root$$felxw.class
        ,ARouter$$Root$$rdgur.class
        ,SingleFragmentRouteGroup2.class
        ,ARouter$$Root$$oknbxqq.class
        ,ARouter$$Group$$haqgam.class
        ,ARouter$$Root$$ngomg.class
        ,ARouter$$Group$$livib.class
        ,ARouter$$Providers$$smvz.class
        ,ARouter$$Root$$gbxbg.class
        ,ARouter$$Root$$lguuo.class
        ,HomeEventRouteGroup.class
        ,ARouter$$Providers$$dvuqbi.class
        ,ARouter$$Root$$ahgnktt.class
        ,ARouter$$Providers$$jzupbiv.class
        ,ARouter$$Group$$izhbzer.class
        ,ARouter$$Providers$$gxreb.class
        ,ARouter$$Root$$iuhj.class
        ,ARouter$$Group$$nneshj.class
        ,ARouter$$Group$$mzucduo.class
        ,ARouter$$Providers$$jscwr.class
        ,ARouter$$Providers$$shrrj.class
        ,ARouter$$Providers$$jkcqcg.class
        ,ARouter$$Root$$yvqt.class
        ,ARouter$$Group$$ahmcu.class
        ,ARouter$$Group$$goaxl.class
        ,ARouter$$Group$$gekcw.class
        ,ARouter$$Group$$fptipcc.class
        ,ARouter$$Providers$$htak.class
        ,ARouter$$Root$$kavuvs.class
        ,ARouter$$Group$$czdwzr.class
        ,ARouter$$Providers$$yzca.class
        ,ARouter$$Root$$mbqbw.class
        ,ARouter$$Root$$lrqcdhs.class
        ,ARouter$$Root$$guobq.class
        ,ARouter$$Group$$kcuwbye.class
        ,ARouter$$Group$$noksqi.class
        ,ARouter$$Root$$djnt.class
        ,ARouter$$Providers$$ceuwe.class
        ,ARouter$$Root$$ebezzqu.class
        ,ProviderPairRouteGroup.class
        ,FragmentPairRouteGroup2.class
        ,ARouter$$Providers$$ybllqlt.class
        ,ARouter$$Root$$fslsla.class
        ,ARouter$$Group$$baaukij.class
        ,ARouter$$Root$$tfocu.class
        ,ARouter$$Root$$hjck.class
        ,ProviderRouteGroup4.class
        ,ARouter$$Providers$$yksjcl.class
        ,ARouter$$Providers$$bcuo.class
        ,ARouter$$Providers$$qggnob.class
        ,ARouter$$Providers$$rpro.class
        ,ARouter$$Providers$$wndx.class
        ,ARouter$$Root$$uuztda.class
        ,ARouter$$Providers$$repb.class
        ,ARouter$$Providers$$zefbzb.class
        ,ARouter$$Providers$$hpqcpxg.class
        ,ARouter$$Group$$gnmfvo.class
        ,ARouter$$Group$$zyei.class
        ,ARouter$$Providers$$ckcqs.class
        ,ARouter$$Group$$gsza.class
        ,ARouter$$Providers$$uzhwuc.class
        ,ARouter$$Providers$$qoeaiv.class
        ,ARouter$$Root$$cgffht.class
        ,TaskRouteGroup.class
        ,ARouter$$Group$$emsovy.class
        ,ARouter$$Group$$kaaqlr.class
        ,ARouter$$Root$$edmbquh.class
        ,ARouter$$Root$$xdaxhwg.class
        ,ARouter$$Providers$$sjtps.class
        ,ActivityFragmentRouteGroup2.class
        ,ARouter$$Providers$$uherit.class
        ,ARouter$$Providers$$mwtcst.class
        ,ARouter$$Root$$iznfxz.class
        ,ARouter$$Root$$fvuup.class
        ,DownloadRouteGroup.class
        ,ARouter$$Providers$$gifjj.class
        ,ARouter$$Providers$$snplzqk.class
        ,ARouter$$Group$$vsgkngy.class
        ,ARouter$$Root$$nvxc.class
        ,ARouter$$Group$$lzraif.class
        ,ARouter$$Group$$ekhm.class
        ,ARouter$$Root$$nbvkvi.class
        ,ARouter$$Root$$vnsdwoi.class
        ,ARouter$$Providers$$qatzl.class
    };
}
