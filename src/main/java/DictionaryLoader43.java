/**
 * Holds the next stretch of the word list as a single space-separated string in one public static
 * field, with no methods. It picks up at "jackboots", right after the "jackasses" that ends
 * DictionaryLoader42, and runs to "nervously". Because neither string starts or ends with a space,
 * any code that joins the two must add one separator between them, or "jackasses" and "jackboots"
 * would fuse into one token.
 */
public class DictionaryLoader43 {
    
    /**
     * As in DictionaryLoader42, each literal piece except the last ends with a space, so the +
     * joins keep neighbouring words apart; "necrology " + "nectarine" gives "necrology nectarine".
     * Only lowercase letters and single spaces appear, with no punctuation or line breaks, so
     * split(" ") is enough to recover the words: the first token is "jackboots" and the last is
     * "nervously". The field is public, static and not final, so it can be reassigned after class
     * initialization, and any reader then sees the replacement rather than this text.
     */
    public static String dictionaryString = "jackboots jacketing jackknife jackscrew jackstraw jacquards jailbirds jailbreak jalousies " +
"jamaicans jamborees jamestown japanning japonicas jaundiced jaundices jauntiest jawboning " +
"jayhawker jaywalked jealously jefferson jellybean jellyfish jeremiads jerkiness jerkwater " +
"jerusalem jetliners jettisons jewelries jewelweed jiggering jigsawing jingoisms jingoists " +
"jinriksha jitterbug jobberies jobholder jockeying jockstrap jocularly jocundity joineries " +
"jointures jokesters jollities jordanian journeyed joviality joylessly jubilance judgeship " +
"judgments judicable judicious judiciary juiciness jukeboxes juliennes jumpiness junctions " +
"junctures junketing juridical justified justifies juveniles juxtapose kamikazes kangaroos " +
"kedgerees keelboats keelhauls keepsakes kenneling kerchiefs kerosenes keyboards keynoting " +
"keynoters keystones keystroke kibbutzim kibitzing kibitzers kiboshing kickbacks kickballs " +
"kidnaping kidnapers killdeers killifish kilobytes kilocycle kilograms kilohertz kilometer " +
"kilowatts kindliest kinescope kingbirds kingbolts kingliest kingships kinkajous kinswomen " +
"kinswoman kippering kleenexes knapsacks knaveries kneeholes knifelike knobbiest knockdown " +
"knockoffs knockouts knotholes knottiest knottings knowingly knowledge knuckling " +
"kookiness kowtowing kymograph laborious laborites laburnums labyrinth lacerated " +
"lacerates lacewings lachrymal lacquered lacrosses lactating lactation ladybirds " +
"ladyloves ladyships lagniappe lambasted lambastes lambskins lamellate lamenting " +
"laminated laminates laminator lampblack lamplight lampooned lampooner lampposts " +
"lancelets landfalls landlords landmarks landowner landscape landslide languages " +
"lankiness lanthanum laplander larboards larceners larcenies larcenist larcenous " +
"largesses larkspurs larruping laryngeal lassitude latchkeys latecomer latencies " +
"laterally lathering latitudes latticing laudatory laughably laughable laughters " +
"launching launchers laundered laundries laundress laureates lavaliere lavenders " +
"lavishing lawgivers lawmaking lawmakers lawnmower laxatives lazybones leafiness leafstalk " +
"leapfrogs leasehold leastwise leavening lecheries lecherous lecithins lecturing lecturers " +
"leeriness leftovers legalisms legalists legalized legalizes legations legendary " +
"legginess legionary legislate leisurely leitmotif lemoniest lemonades lengthily lengthier " +
"lengthens leninists leprosies lessening lethality lethargic lettering letterbox " +
"leukocyte levatores leveraged leverages leviathan levitated levitates levitator liability " +
"libations liberally liberated liberates liberator liberians liberties libertine " +
"libidinal libraries librarian librettos licensing licensers licensees licorices " +
"lifeblood lifeboats lifeguard lifelines lifesaver lifestyle lifetimes lifeworks " +
"ligaments ligatures lightness lightened lightface lightning lightship lightsome likeliest " +
"limbering limburger limelight limericks limestone limitable limitless limonites limousine " +
"limpidity linchpins lineament linefeeds lingering lingerers linguists liniments linoleums " +
"linotyped linotyper linotypes lionesses lionizing lipsticks liquefied liquefier liquefies liquidity " +
"liquidate listening listeners literally literates lithesome lithology lithuania litigants " +
"litigated litigates litigator litigious littering litterbug littorals liturgies liveliest " +
"liverwort livestock loathings loathsome lobbyists localized localizes locations " +
"locatives locksmith locoweeds locutions lodestars lodestone lodgments loftiness logarithm " +
"logically logicians logistics logotypes loincloth loitering loiterers lollipops londoners " +
"loneliest longboats longevity longhairs longhands longhorns longingly longitude loopholes " +
"looseness loosening loquacity lordliest lordships lorgnette lotharios lotteries loudmouth " +
"louisiana lousiness lovebirds loveliest lowermost lowliness loyalists loyalties " +
"lubricant lubricate lubricous luckiness lucrative lucubrate ludicrous lullabies lumbering " +
"luminance lumpiness luncheons lunchroom lustiness lustfully lutherans luxurious luxuriant " +
"luxuriate lymphatic lyrebirds lyricists lyricisms macadamia macaroons macerated macerates " +
"macerator machining machinist machinery machismos mackinaws macrocosm maddening madhouses " +
"madrigals madrilene maelstrom magazines magically magicians magnesium magnetism magnetite " +
"magnetize magnetron magnified magnifier magnifies magnitude magnolias maharajah maharanis " +
"mailboxes mailgrams mainframe mainlands mainlined mainlines mainmasts mainsails mainsheet " +
"mainstays maintains majesties majolicas majorette majuscule makeshift malachite maladroit " +
"malamutes malarkeys malaysian malformed malicious maligning malignity malignant malingers " +
"malleable maltreats mammalian mammogram manacling manchuria mandarins mandating mandatory " +
"mandibles mandolins mandrakes mandrills maneuvers manganese mangroves manhandle manhattan " +
"manicotti manicured manicures manifests manifesto manifolds manliness mannequin mannerism " +
"manometer manpowers mantillas mantissas marathons marauding marauders marbleize margarine " +
"margarita margining marigolds marijuana marinaded marinades marinated marinates mariposas " +
"marjorams markdowns marketing marketers marmalade marmoreal marmosets marooning " +
"marquetry marquises marriages marshiest marshaled marshland marsupial martinets martyring " +
"martyrdom marveling marvelous marzipans masculine masochism masochist masonries " +
"massively massacred massacres massaging masseuses mastering masteries masterful mastheads " +
"masticate mastodons matchbook matchless matchlock materials maternity matriarch matricide " +
"matrimony mattering maturated maturates maundered mauritius mausoleum mavericks " +
"mawkishly maxillary maximally maximized maximizes mayflower mayoralty " +
"mealtimes meandered meantimes meanwhile measliest measuring measurers meatiness meatballs " +
"mechanism mechanics mechanize medallion mediation mediating mediators medically " +
"medicated medicates medicines medicinal meditated meditates meditator megabucks " +
"megabytes megacycle megahertz megaliths megaphone megaspore megawatts melamines melanesia melanomas " +
"meliorate mellowing mellowest melodeons melodious melodrama meltdowns membranes " +
"memorably memorable memoranda memorials memorized memorizes menagerie " +
"mendacity mendicant mennonite menopause menstrual mentality mentioned mercenary mercerize " +
"merchants merciless mercurous mercuries mercurial merganser meridians meringues merriment " +
"mescaline mesentery mesmerism mesmerize mesoderms mesquites messiness messenger messianic " +
"metabolic metacarpi metalloid metalwork metaphors metaphase metatarsi metazoans " +
"meteorite meteoroid methadone methanols methodist metrified metrifies " +
"metrology metronome mezzanine mezzotint microchip microcosm microfilm microgram " +
"microwave midcourse middlemen middleman midnights midpoints midstream midsummer midwifery " +
"midwinter mightiest migraines migrating migration migratory mildewing mileposts " +
"milestone militancy militants militated militates milkiness milkmaids milkweeds millenary " +
"millennia milliards milligram milliners millinery millionth millipede millraces " +
"millstone milwaukee mimesises mimicking mimickers mimicries mincemeat minefield " +
"miniature minibuses minidisks minimally minimized minimizes miniscule miniskirt " +
"ministers minnesota minstrels minuscule minutemen minuteman mirroring mirthless " +
"misbehave miscalled mischance mischiefs miscounts miscreant misdirect misdoings " +
"miserably miserable misfeasor misfiring misgiving misgovern misguided misguides " +
"mishandle misinform misjudged misjudges mislaying mismanage misnaming misnomers " +
"misplaced misplaces misplayed misprints misquoted misquotes misreckon " +
"misruling misshaped misshapes misshapen missilery misspells misspends misstated " +
"misstates mistiness mistaking mistletoe mistreats mistrials mistrusts mitigated " +
"mitigates mitigator mnemonics mobilized mobilizes moccasins mockeries mockingly " +
"moderated moderator moderates moderatos modernism modernity modernist modernize " +
"modesties modifying modifiers modulated modulates modulator moistness moistened " +
"moistures moldiness moldering molecules molecular molehills moleskins molesting " +
"mollified mollifies momentous momentary momentums monarchic monastery monatomic " +
"monazites moneybags mongering mongolism mongoloid mongooses monitions monitored " +
"monkeying monkshood monocular monodists monograms monograph monoliths monologue " +
"monomania monomials monoplane monorails monotones monoxides monsignor monstrous " +
"monthlies monuments moodiness moonbeams moonlight moonscape moonshine moonstone " +
"moralists moralized moralizer moralizes morbidity mordacity mormonism moroccans " +
"morphemes morphines mortality mortaring mortgaged mortgagor mortgages mortgagee " +
"mortician mortified mortifies mortising mossbacks mothering mothballs motioning " +
"motivated motivates motorists motorbike motorboat motorcade motorcars motorized motorizes " +
"mountable mountings mountains mousiness mousetrap mouthfuls mouthwash movements " +
"mucilages muckraked muckraker muckrakes muddiness mudguards mugginess muleteers " +
"mullioned multiform multilith multiples multiplex multitude mummeries mummified " +
"mummifies municipal munitions muralists murdering murderers murderous murderess " +
"murkiness murmuring muscatels muscovite mushiness mushrooms musicales musically " +
"musicians musketeer muskmelon mustiness mustering mustaches mustachio mutations " +
"mutilated mutilates mutilator mutinying mutineers muttering mutuality myrmidons " +
"mysteries mysticism mystified mystifies mystiques mythology nakedness nameplate " +
"namesakes namibians napoleons narcissus narcotics narcotize narrating narration narrators " +
"narrative narrowing narrowest nascences nashville nastiness nationals nattiness " +
"naturally naughtily naughtier nauseated nauseates navigably navigable navigated navigates navigator " +
"nebbishes necessity necessary necklaces necklines neckpiece necrology " +
"nectarine neediness nefarious negations negatived negatives neglected neglecter " +
"negligees negligent negotiate neighbors nematodes neodymium neolithic neologism " +
"neomycins neophytes neoplasms neoprenes nepenthes nephrites nephritis nepotisms " +
"neptunium nervation nerveless nervously";
}
