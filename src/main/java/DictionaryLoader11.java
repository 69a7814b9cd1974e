/**
 * Carries on the six-letter word run from "humble" through "moslem", directly after "humbly",
 * where DictionaryLoader10 ends. The words sit in one space-separated String held by a single
 * public static field, set when the class initialises. The class has no methods, counters or other
 * state. Splitting, lookup and any checks on the words are left to whatever reads
 * dictionaryString.
 */
public class DictionaryLoader11 {
    /**
     * Order is alphabetical for most neighbours, but some pairs run the other way, such as "lessor
     * lessee lessen lesson", "mantle mantel" and "liquor liquid", so sorted order cannot be
     * assumed. The first piece ends "hunker " and the second starts "hunted", giving "hunker
     * hunted". Every later piece must keep the same trailing space or two words run together.
     * Lowercased names such as "london", "kansas" and "monday" sit among ordinary words. The field
     * is not final, so it can be reassigned from outside, and a reader should not assume it still
     * holds this text.
     */
    public static String dictionaryString = "humble humbug hummed humors humped humphs hunger hungry hunker " +
            "hunted hunter hurdle hurled hurler hurrah hurtle hushed hushes husked husker hussar hustle hybrid hyenas hymens hymned " +
            "hymnal hyphen hyping hyssop iambic ibexes ibises icebox icicle iciest icings ideals ideate idiocy idioms idiots idlers " +
            "idling idylls igloos ignite ignore iguana imaged images imbibe imbrue imbued imbues immune immure impact impair impale " +
            "impala impart impede impels impend impish import impose impost impugn impure impute inarch inborn inbred incest inched " +
            "inches incise incite income incurs indeed indent indies indian indict indigo indite indium indoor induce induct infamy " +
            "infant infect infers infest infirm inflow influx inform infuse ingest ingots inhale inhere inhume inject injure injury " +
            "inkier inking inlaid inland inlays inlets inmate inmost innate inning inputs inroad inrush insane insect insert insets " +
            "inside insist insole instep insult insure intact intake intend intent inters intern intone intuit inulin inured inures " +
            "invade invent invert invest invite invoke inward iodide iodine iodize ionize ipecac iraqis ireful irises irking ironed " +
            "ironic irrupt ischia island islets isobar isomer israel issued issues italic itched itches itself jabbed jabber jabots " +
            "jacked jackal jacket jading jagged jaguar jailed jailer jalopy jammed jangle japans japers japery japing jarful jargon " +
            "jarred jasper jaunts jaunty jayvee jazzed jazzes jeered jejune jejuna jelled jennet jerboa jerked jerkin jersey jested " +
            "jester jesuit jetsam jetted jewels jewish jibbed jibing jigged jigger jiggle jigsaw jilted jingle jinxed jinxes jitney " +
            "jiving jobbed jobber jockey jocose jocund jogged jogger joggle joined joiner joints joists jokers joking jolted jordan " +
            "joshed joshes jostle jotted joules jounce jousts jovial joyful joyous judaic judged judges juggle juiced juicer juices " +
            "jujube juleps julian jumble jumbos jumped jumper juncos juneau jungle junior junked junket junkie juntas juries jurist " +
            "jurors juster justly jutted kabobs kabuki kaiser kansas kaolin kapoks kappas karats karate karmic karmas kashas kayaks " +
            "kazoos kebabs keeled keened keener keenly keeper kelvin kenned kennel kenyan kernel kettle keycap keying keypad khakis " +
            "kibitz kibosh kicked kicker kidded kidnap kidney killed killer kilter kimono kinder kindly kindle kingly kinked kiosks " +
            "kipper kippur kirsch kismet kissed kisser kisses kiting kitsch kitten kliegs kludge knacks knaves kneads kneels knells " +
            "knifed knifes knight knives knobby knocks knolls knotty knurls koalas kodiak kopeck korean kosher kowtow kraals krills " +
            "kummel kuwait labels labial labium labors lacers lacier lacing lacked lackey lactic lacuna ladder ladies lading ladled " +
            "ladles lagers lagged lagoon lairds lamaze lambda lamely lament lamest lamina laming lanais lanced lancer lances lancet " +
            "landed landau lanker lapels lapins lapped lapper lappet lapsed lapser lapses larded larder larger largos lariat larked " +
            "larrup larvae larval larynx lasers lashed lashes lasses lassie lassos lasted lastly lastex lately lateen latent latest " +
            "lathed lathes lather latish latter latvia lauded laughs launch laurel laving lavish lawful lawyer laxest laxity layers " +
            "laying laymen layman layoff layout lazier lazily lazing lazuli leaded leader leaden leafed league leaked leaned leaner " +
            "leaped learns learnt leased leases leaves leaven lecher lector ledger ledges leered leeway legacy legate legato legend " +
            "legged legion legume lemmas lemons lemony lemurs lender length lenity lenses lenten lentil lentos lepers lepton lesion " +
            "lesser lessor lessee lessen lesson lethal letter letups levant levees levels levers levied levies levity lewder lewdly " +
            "liable lianas libber libels libido libyan lichen licked lidded lieder lieges lifted lifter lights lignin lignum likely " +
            "likens liking lilacs lilies lilted limber limbos limits limned limner limped limply limpet limpid linden lineal linear " +
            "linens liners linger lingos lingua lining linked linker linnet lintel lipase lipids lipoid liquor liquid lisbon lisles " +
            "lisped listed listen litany litchi liters lither litmus litter little lively livens livers livery living lizard llamas " +
            "llanos loaded loader loafed loafer loaned loathe loaves lobbed locals locale locate locked locker locket lockup locust " +
            "lodged lodger lodges lofted logged logger loggia logier logjam loiter lolled london lonely loners longed longer looked " +
            "lookup loomed looped loosed looser looses loosen looted looter loping lopped lopper lorans lorded lordly losers losing " +
            "losses lotion lottos louder loudly lounge loupes loused louses louver lovely lovers loving lowboy lowers lowest lowing " +
            "lubber lucent lucite lucked lugged lulled lumber lumbar lumens lummox lumped lunacy lunged lunges lupine luring lurked " +
            "lusher lushes lusted luster luxury lyceum lyrics lysins lysine macaws macros macron macula madcap madder madden madmen " +
            "madman madras madrid maenad maggot magics magnet magnum magpie maguey magyar mahout maiden mailed mailer maimed mainly " +
            "maizes majors makers making malady malawi malays malaya malice malign mallei mallet mallow malted mambas mambos mammal " +
            "manage manful manger mangle manias maniac manics manila manioc manned mannas manner manors manque manses mantic mantas " +
            "mantle mantel mantis mantra manual manure maoist maples mapped maraca maraud marble margin marine marina marino marker " +
            "marked market markup marlin marmot maroon marred marrow marshy marten martin martyr marvel mascot masers mashed masher " +
            "mashes mashie masked masons masque massed masses massif master mastic mating matins matrix matron matted matter mattes " +
            "mature matzos mauled maundy mauves maxims maybes mayday mayfly mayhem mayors meadow meager meaner measly meccas mecums " +
            "medals meddle medial medias median medics medico medium medley medusa meeker meekly meeter megrim melded melees mellow " +
            "melody melons melted member memoir memory menace menage mended menial meninx menses mensal mentor mental menthe meowed " +
            "mercer merely merest merged merger merges merino merits merles merlin mermen merman mescal meshed meshes mesons messed " +
            "messes metals meteor meters method methyl metier meting metric metros mettle mewing mewled mexico mezzos miasma micros " +
            "micron midair middle midday midges midget midrib midway miffed mights mighty mignon mikado milady milder mildly mildew " +
            "milers milieu milked milled miller millet milord mimics miming mimosa minced mincer minces minded miners mingle minims " +
            "mining minion minnow minors minted minuet minute minxes mirage miring mirror mirths miscue misers misery misfit mishap " +
            "mislay misled missed misses missal misted mister misuse miters mitten mixers mixing mizzen mobbed mobile mobius mochas " +
            "mocked mockup models modems modern modest modify modish module moguls mohair moiety moiled moires molars molded molder " +
            "molest molted molten moment monaco monads monday moneys monger mongol monism monist monkey monody months mooned moored " +
            "mooted moping mopped moppet morals morale morass morays morbid morels morgue mormon morons morose morrow morsel mortal " +
            "mortar mosaic moscow moseys moslem";
}
