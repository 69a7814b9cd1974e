/**
 * Holds one stretch of a word list as a single space-separated string in a public static field,
 * with no methods. The words are lowercase and run from six-letter words starting at "varies" to
 * seven-letter words from "abalone" to "bagging", the word just before the first word of
 * DictionaryLoader16. The class does nothing but hold this value, so any splitting, counting or
 * lookup of the words has to be done by whoever reads the field.
 */
public class DictionaryLoader15 {
    /**
     * Built by joining string literals with +, so its value is a constant expression and is the
     * same on every run. Because the field is not final, it is assigned when the class is first
     * initialized, and any code can later point it at a different string. The text itself cannot
     * change, since Java strings are immutable. Each piece except the last ends with one space and
     * none begins with one, so words are separated by exactly one space, with none at the start or
     * end. For example, split(" ") gives "varies" first and "bagging" last, with no empty entries.
     * Joining this value with DictionaryLoader16's needs a space added between them, or "bagging"
     * and "baggier" would run together.
     */
    public static String dictionaryString = "varies varlet vassal vaster vastly vatted vaults vaunts vector "
            +
            "veered veiled veined velars veldts vellum velour velvet vended vendor vendee veneer venial venire "
            +
            "venoms venous vented venues verbal verged verger verges verify verily verity vermin vernal versed "
            +
            "verses versos versus vertex verves vesper vessel vested vestal vestry vetoed vetoes vetted vexing "
            +
            "viable vialed viands vicars victim victor vicuna videos vienna viewed viewer vigils viking vilest "
            +
            "vilify villas vinous vinyls violas violet violin vipers virago vireos virgin virile virtue visaed "
            +
            "visage viscid vishnu vision visits visors vistas visual vitals vivify vixens vizard vizier vocals "
            +
            "vodkas vogues voiced voices voided voiles volant volley volume volute volvox vomits voodoo vortex "
            +
            "votary voters voting votive vowels vowing voyage voyeur vulcan vulgar vulvae vyings wadded waddle "
            +
            "wading wafers waffle wafted wagers wagged waggle waging wagons wailed waists waited waiter waived "
            +
            "waiver waives wakens waking waling walked walker walkup walled wallet wallop wallow walnut walrus "
            +
            "wampum wander wangle waning wankel wanner wanted wanton wapiti warble warded warder warden warier "
            +
            "warily warmed warmer warmly warmth warned warped warred warren warsaw washed washer washes wasted "
            +
            "waster wastes waters watery wattle wavers wavier waving waxier waxing waylay weaker weakly weaken "
            +
            "wealth weaned weapon wearer weasel weaver weaves webbed wedded wedged wedges wedgie weeded weekly "
            +
            "weenie weevil weighs weight weirdo welded welder welkin welled welted welter wended weskit wetted "
            +
            "wetter whacks whaled whaler whales whammy wheals wheats wheels wheeze wheezy whelks whelms whelps "
            +
            "whence wherry whiffs whiled whiles whilom whilst whimsy whined whines whinny whirls whisks whists "
            +
            "whited whiter whites whiten wholes wholly whoops whoosh whored whores whorls wicker wicked wicket "
            +
            "widely widens widest widget widows widths wields wiener wifely wigged wiggle wigwag wigwam wildly "
            +
            "wilder wilier wiling willed willow wilted wimple winced winces winded window winery winged wining "
            +
            "winked winkle winner winnow winter wintry wipers wiping wirier wiring wisdom wisely wisest wished "
            +
            "wishes wising wisped wither withes withal within wizard wizens wobbly wobble woeful wolfed wolves "
            +
            "wombat wonder wonted wooded wooden woofed woofer wooing woolly woolen worded worked worker worlds "
            +
            "wormed worsen worsts worths worthy wounds wowing wracks wraith wraths wreaks wreath wrecks wrench "
            +
            "wrests wretch wriest wrings wrists writer writes writhe wrongs wursts xebecs xmases xylems yachts "
            +
            "yahoos yahweh yakked yammer yanked yankee yapped yarrow yawing yawned yearly yearns yeasts yeasty "
            +
            "yelled yeller yellow yelped yentas yeomen yeoman yessed yesses yields yipped yippee yodels yogurt "
            +
            "yokels yoking yonder yorker youths yttric yuccas zaftig zambia zanier zanies zapped zealot zebras "
            +
            "zenith zephyr zeroed zeroes zigzag zinced zinged zinger zinnia zipped zipper zircon zither zodiac "
            +
            "zombie zoning zonked zooids zoomed zygoma zygote zymase abalone abandon abasing abasers abashed "
            +
            "abashes abating abaters abdomen abducts abetted abettor abeyant abiders abiding ability abjured "
            +
            "abjurer abjures abolish aborted abounds abraded abrader abrades abreast abridge abscess abscise "
            +
            "abscond absence absents absolve absorbs abstain abusing abusers abusive abutted abutter abysmal "
            +
            "abysses abyssal acacias academe academy acceded acceder accedes accents accepts acclaim accords "
            +
            "accosts account accrued accrues accrual accused accuser accuses acerbic acetate acetone acetyls "
            +
            "achieve acidity acidify acolyte aconite acquire acquits acreage acrilan acrobat acronym acrylic "
            +
            "actinic actions actress actuary actuate acutely adagios adamant adapted adapter addaxes addends "
            +
            "addenda addicts addling address adduced adducer adduces adducts adenine adenoid adeptly adhered "
            +
            "adheres adipose adjoins adjourn adjudge adjunct adjured adjurer adjures adjusts admired admirer "
            +
            "admires admiral admixed admixes adopted adopter adorers adoring adorned adrenal adsorbs adulate "
            +
            "advance advents adverbs adverse adverts adviser advises advised advisor aegises aerated aerates "
            +
            "aerator aerials aerobes aerobic aerosol affably affable affairs affects affirms affixed affixes "
            +
            "afflict affords affrays affront afghans african against ageisms ageless agendas agendum aggress "
            +
            "agility agilely agitate agonies agonize agoutis aground aileron ailment aimless airbags airdrop "
            +
            "airflow airfoil airglow airiest airings airless airlift airline airmail airport airship airsick "
            +
            "airways alabama aladdin alarmed alaskan albania albedos albinos albumen albumin alcazar alchemy "
            +
            "alcohol alcoves alembic alerted alertly alewife alfalfa algebra algeria algiers aliases alibied "
            +
            "aliened alights aligned aliment alimony aliquot alkalis allayed alleles alleger alleges alleged "
            +
            "allegro allelic allergy allonym allowed alloyed alluded alluder alludes allured allures allying "
            +
            "almanac almoner almonds alnicos alpacas already altered althers althorn alumina alumnae alumnus "
            +
            "alveoli alyssum amalgam amanita amassed amasses amateur amatory amazing amazons ambient ambling "
            +
            "amblers amenity amended amerced amerces america amiably amiable amities ammeter ammonia amnesia "
            +
            "amnesty amnions amongst amorous amounts amperes amphora amplest amplify ampoule amputee amulets "
            +
            "amusing amylase anagram analogs analogy analyst analyze ananias anapest anaphor anarchy anatomy "
            +
            "anchors anchovy ancient andante andiron andorra android anemias anemone aneroid angeles angelic "
            +
            "angered anginas angling anglers angoras angrily angrier anguish angular aniline animism animals "
            +
            "animate animist anionic aniseed anklets anneals annelid annexed annexes annoyed annuity annuals "
            +
            "annular annulus anodize anodyne anoints anomaly another answers antacid anteing antenna anthers "
            +
            "anthems anthill anthrax antigen antique antiwar antlers antonio antonym anxiety anxious anybody "
            +
            "anymore anytime anywise aoudads aphasic aphasia aphelia apogees apology apostle apothem appalls "
            +
            "apparel appeals appears appease appends applies applaud applied applier appoint apposed apposes "
            +
            "apprise approve apricot apropos aptness aquatic aqueous aquifer aquiver arables arabian aramaic "
            +
            "arbiter arbutus arcades arching archers archaic archery archive archway ardency arduous areaway "
            +
            "arguing arguers argyles aridity arising arizona armadas armband armenia armfuls armhole armlets "
            +
            "armload armoire armored armpits armrest arnicas aroused arouses arousal arraign arrange arrayed "
            +
            "arrears arrests arrived arrives arrival arroyos arsenic arsenal artiest article artisan artists "
            +
            "artless artwork ascends ascents ascetic ascribe asepses asepsis aseptic asexual ashamed ashtray "
            +
            "asiatic asinine askance asocial aspects asperse asphalt aspired aspires aspirin assagai assails "
            +
            "assault assayed assayer assents asserts assigns assists assizes assorts assuage assumed assumes "
            +
            "assures assured asthmas astound astride asunder asylums atavism ataxics ataxias atelier atheism "
            +
            "atheist athirst athlete athwart atlanta atlases atomize atoning atriums atrophy attache attacks "
            +
            "attains attaint attempt attends attests attired attires attract attuned attunes auburns auction "
            +
            "audibly audible audited auditor augment augured augusta aurally aureate aureole auricle aurochs "
            +
            "auroras austere austral austria authors autisms automat autopsy autumns avarice avatars avenged "
            +
            "avenges avenues average averred averted aviator avidity avocado avocets avoided avowing avowals "
            +
            "awaited awaking awakens awarded awesome awfully awkward awnings axially axolotl azaleas azimuth "
            +
            "azurite babbles babbitt babbled baboons babying babyish babylon bacchus bacilli backing backers "
            +
            "backbit backlog backups badgers badness baffles baffled bagging";
}
