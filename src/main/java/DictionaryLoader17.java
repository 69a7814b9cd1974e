/**
 * Holds a further stretch of the word list, lowercase seven-letter words from "century" to
 * "deposit", as a single space-separated string in a public static field. It carries on directly
 * after DictionaryLoader16, whose last word is "central". Like the other loader classes, it has no
 * methods and no state beyond this one value.
 */
public class DictionaryLoader17 {
    /**
     * Formed by concatenating literals with +, so the value is a constant expression. One piece,
     * ending in "clatter ", is joined to the next on the same line rather than across a line
     * break, but that does not change the text: it still leaves exactly one space between
     * "clatter" and "clauses". Throughout, each piece but the last ends with one space and none
     * begins with one, so splitting on " " gives "century" first and "deposit" last, with no empty
     * tokens. The field is not final, so it is assigned when the class is first initialized and
     * can be replaced by any code. Appending this value after DictionaryLoader16's needs a space
     * added between them.
     */
    public static String dictionaryString = "century ceramic cereals cerises ceriums cermets certain certify "
            +
            "cervine cession ceteras chablis chafing chaffed chaffer chagrin chained chaired chaises chalets "
            +
            "chalice chalked challis chamber chamfer chamois champed chanced chances chancel chancre changed "
            +
            "changes channel chanson chanted chanter chantey chaotic chapeau chapels chaplet chapped chapter "
            +
            "charily charier charity charade charged charger charges chariot charley charmed charmer charnel "
            +
            "charred charted charter chasing chasers chasmal chasses chassid chassis chaster chasten chateau "
            +
            "chatted chatter chattel cheaper cheaply cheapen cheated cheater checked checker checkup cheddar "
            +
            "cheeped cheered cheeses cheetah chemist chemins chemise cherish cheroot cherubs chervil chesses "
            +
            "cheviot chevron chewing chewier chewink chianti chicles chicago chicano chicken chicory chiding "
            +
            "chidden chiefly chiffon chigger chignon chilean chilies chilled chiming chimera chimney chinese "
            +
            "chinked chinned chinook chintzy chipped chipper chirped chirrup chisels chitins chitons chitter "
            +
            "chloral chocked choicer choices choking chokers cholers cholera chooses chopped chopper chorion "
            +
            "chorale choreas chorine choroid chortle chowder chrisms chromed chromes chromic chronic chucked "
            +
            "chuckle chugged chukkas chummed chunked churned chutney ciliary ciliate cinched cinches cinders "
            +
            "cinemas ciphers circles circled circlet circuit cirques cistern citadel citizen citrate citrons "
            +
            "civvies clacked claimed clamors clamber clammed clamped clanged clangor clanked clapped clapper "
            +
            "claques clarion clarity clarets clarify clashed clashes clasped classed classes classic clatter " +
            "clauses clavier clawing cleaned cleaner cleanly cleanse cleanup cleared clearer clearly cleaved "
            +
            "cleaver cleaves clement clerics clerked cliches clicked clicker clients climate climbed climber "
            +
            "clinics clinked clinker clipped clipper cliquey cliques cloacae cloaked clobber cloches clocked "
            +
            "clogged cloning clopped closing closest closely closets closure clothed clothes clotted cloture "
            +
            "clouded clouted clovers clowned cloying clubbed clucked clueing clumber clumped cluster clutter "
            +
            "coaches coarser coarsen coasted coaster coastal coating coaxing coaxial cobalts cobbles cobbled "
            +
            "cobbler cobwebs cocaine coccoid cochlea cocking cockers cockily cockier cockles cockade cockled "
            +
            "cockney cockpit coconut cocoons coddles coddled codeine codfish codgers codices codicil codling "
            +
            "coequal coerced coerces coevals coexist coffers coffees coffins cogency cognacs cognate cohabit "
            +
            "cohered coheres cohorts coifing coiling coining coinage coition coldest colicky colitis collage "
            +
            "collars collard collate collect colleen college collies collide collier colloid collude cologne "
            +
            "colombo colonel colored colossi coltish columns combing combats combine combust comedic comedos "
            +
            "comfier comfits comfort comical comings command commend comment commits commode commons commune "
            +
            "commute comoros compact company compare compass compeer compels compete compile complex complin "
            +
            "comport compose compost compote compute comrade comsats concave conceal concede conceit concept "
            +
            "concern concert concise concoct concord concurs condors condemn condign condole condoms condone "
            +
            "conduce conduct conduit confabs confers confess confide confine confirm conform confuse confute "
            +
            "congeal congers congest conical conifer conjoin conjure conking conning connate connect connive "
            +
            "connote conquer consent consign consist console consort consuls consult consume contact contain "
            +
            "contemn contend content contest context contort contour contras control contuse convene convent "
            +
            "convert conveys convict convoke convoys cooking cookers cookies cookery cookout cooling coolers "
            +
            "coolies coolest coolant cooping coopers cooties copepod copiers copious copilot copping coppers "
            +
            "coppery coppice copters copulas copular copying copyist copycat coquina coracle corbels cording "
            +
            "cordage cordial cordite cordons corking corkers corkier corning corners cornier corncob corneal "
            +
            "corneas cornets cornice cornish corolla coroner coronas coronet corpora corpses corrals correct "
            +
            "corrode corrupt corsage corsair corsets corsica cortege corvine coryzas cosigns cosines cossack "
            +
            "cossets costing costive costars costume coterie cotters cottage cottons cottony couched couches "
            +
            "cougars coughed coulees coulomb council counsel counted counter country couples coupled coupler "
            +
            "couplet coupons courage courier coursed courser courses courted courtly cousins couture covered "
            +
            "coverts coveted cowards cowbell cowbird cowboys cowered cowgirl cowhand cowherd cowhide cowling "
            +
            "cowlick cowpoke cowries cowskin cowslip coxcomb coyness coyotes cozened coziest crabbed cracked "
            +
            "cracker crackle crackup cradles cradled crafted cragged crammed cramped crampon craning cranial "
            +
            "cranium cranked crappie crashed crashes crasser crating craters craving cravats cravens crawled "
            +
            "crayons crazing crazily crazier creaked creamed creamer creased creases created creates creator "
            +
            "creches credits creeper cremate crenate creoles creosol cresols cresses crested cretans cretins "
            +
            "crevice crewing crewels crewmen crewman cribbed cricked cricket crimean crimped crimson cringed "
            +
            "cringes crinkle cripple crisped crisper crisply critics critter croaked crochet crofter cronies "
            +
            "crooked crooned crooner cropped cropper croquet crosier crossed crosses crouton crowing crowbar "
            +
            "crowded crowned crucial crucify crudity crudest crudely crueler cruelly cruelty cruised cruiser "
            +
            "cruises cruller crumbed crumbly crumble crumple crumpet crunchy crusade crushed crusher crushes "
            +
            "crusted crybaby cryogen cryptic crystal cubical cubicle cubisms cubists cuckold cuckoos cuddles "
            +
            "cuddled cudgels cuffing cuirass cuisine culling culprit cultist culture culvert cumbers cumulus "
            +
            "cunning cupcake cupfuls cupolas cupping cuprous curably curable curares curates curator curbing "
            +
            "curdles curdled curette curfews curious curling curlers curlier curlews currant current curried "
            +
            "curries cursing cursers cursors cursive cursory curtest curtail curtain curving curvets cushion "
            +
            "cuspids cussing custard custody customs cutaway cutback cuticle cutlass cutlery cutlets cutoffs "
            +
            "cutouts cutters cutting cutworm cyanide cycling cyclist cycloid cyclone cyclops cygnets cymbals "
            +
            "cynical cypress cypriot czarist czarism czarina dabbing dabbles dabbled dabbler dactyls daddies "
            +
            "daffier daftest daggers dahlias dailies dairies daisies dakotas dallies dallied damaged damages "
            +
            "damasks damming damning damping dampers dampest dampens damsels damsons dancing dancers danders "
            +
            "dandily dandies dandles dandify dandled dangles dangers dangled dankest daphnia dapples dappled "
            +
            "darkest darkens darling darning darnels darting darters dartles dartled dashing dashers dashiki "
            +
            "datable datives daubing daubers daunted dauphin dawdles dawdled dawning daybook daylong daystar "
            +
            "daytime dazedly dazzles dazzled deacons deadest deadens deadpan deafest deafens dealing dealers "
            +
            "deanery dearest dearths deathly debacle debarks debased debases debated debates debauch debited "
            +
            "debrief debtors debunks debuted decades decagon decamps decants decayed decease deceits deceive "
            +
            "decency decibel decides decided decimal decking deckles deckled declaim declare decline decocts "
            +
            "decoded decoder decodes decorum decoyed decreed decrees decried decries decrypt deduced deduces "
            +
            "deducts deeding deeming deepest deepens defaced defaces defamed defames default defeats defects "
            +
            "defends defense defiant deficit defiled defiles defined definer defines deflate deflect deforms "
            +
            "defraud defrays defrock defrost deftest defunct defused defuses defying degauss degrade degrees "
            +
            "dehisce deicing deicers deified deifies deigned deistic deities dejects delayed deleted deletes "
            +
            "delicti delight delilah delimit deliver delouse deltaic deltoid deluded deludes deluged deluges "
            +
            "delving demands demeans demerit demerol demesne demigod demised demises demonic demoted demotes "
            +
            "demount demurer dengues deniers denials denizen denmark denoted denotes density densest densely "
            +
            "denting dentist dentate dentine denture denuded denudes denying departs depends depicts deplane "
            +
            "deplete deplore deploys deports deposed deposes deposal deposit";
}
