/**
 * Keeps the next run of dictionary words, from embarrass through geometers, as one space-separated
 * string in a public static field, and has no methods, so callers read and split the field
 * themselves. Words naming peoples or places, such as egyptians, europeans and francisco, are
 * written in lowercase, so a case-sensitive lookup of a capitalized form would not match them. The
 * first word, embarrass, follows embarking, the last word held in DictionaryLoader40.
 */
public class DictionaryLoader41 {


    /**
     * As in the other loader, the joined literals are one constant expression that the compiler
     * stores as a single interned string, and each piece must keep its trailing space to keep
     * words apart. The order is mostly alphabetical but not strict: employing comes before
     * employers, and encircles comes before encircled. Code that needs sorted tokens must
     * therefore sort them after splitting rather than binary-search them in place. The field is
     * not final, and the class keeps one copy of it, so a reassignment replaces the list for every
     * later reader.
     */
    public static String dictionaryString = "embarrass embassies embattled embattles embedding embellish embezzled embezzler embezzles embitters emblazons " +
            "embodying embolisms emboldens embosomed embossing embowered embracing embrasure embroider embroiled " +
            "embryonic emendator emergence emergency emigrants emigrated emigrates eminences eminently emissions " +
            "emollient emolument emotional empathies empathize emphasize emphysema empirical employing employers " +
            "employees emporiums empowered empresses emptiness empyreans emuerates emulating emulation emulators " +
            "emulsions enactment enameling enamoring encamping encaustic encephala enchained enchanted enchanter " +
            "enchilada enciphers encircles encircled enclosing enclosure encomiums encompass encounter encourage " +
            "encrusted encrypted encumbers endangers endearing endeavors endlessly endoblast endocarps endocrine " +
            "endoderms endomorph endoplasm endorsing endorsers endorsees endowment endplates endpoints endurably " +
            "endurable endurance energetic energized energizer energizes enervated enervates enervator enfeebled enfeebles " +
            "enfiladed enfilades enfolding enforcing enforcers engenders engineers engirding englander engorging " +
            "engrafted engraving engravers engrossed engrosses engulfing enhancing enigmatic enjoining " +
            "enjoinder enjoyably enjoyable enjoyment enkindles enkindled enlarging enlargers enlighten " +
            "enlisting enlivened enmeshing ennobling enplaning enrapture enriching enrolling ensconces " +
            "ensconced ensembles ensembled enshrined enshrines enshrouds ensilaged ensilages " +
            "enslaving ensnaring entailing entangled entangles enteritis entertain enthralls " +
            "enthroned enthrones enthusing entitling entombing entourage entrances entrained " +
            "entranced entrapped entreated entropies entrusted entryways entwining enumerate " +
            "enunciate enveloped envelopes envenomed enviously envisaged envisages envisions " +
            "enwrapped enzymatic ephedrine ephemeral ephemeras epicenter epicurean epidemics " +
            "epidermal epidermis epigraphs epileptic epilogues epiphytes epiphytic episcopal " +
            "epithelia epitomize epizootic eponymous equalized equalizes equations equerries " +
            "equinoxes equipment equipages equipoise equipping equitably equitable equivocal " +
            "eradicate erections erogenous eroticism erroneous errorless erstwhile erudition " +
            "eruptions escalated escalates escalator escapists escapisms escapable escapades " +
            "escargots escaroles eschewing escorting esophagus espaliers esperanto espionage " +
            "esplanade espousing espousals espressos essential establish esteeming esthetics " +
            "estimably estimable estimated estimates estimator estonians estranged estranges " +
            "estrogens estuaries etceteras eternally ethically ethiopian ethnicity ethnology " +
            "ethylenes etiolated etiolates etiologic etiquette etruscans etymology eucharist " +
            "euclidean eulogized eulogizes euphemism euphonies euphonium euphorias europeans " +
            "euthenics evacuates evacuator evaluated evaluates evaluator evanesced evanesces " +
            "evangelic evaporate evasively eventides eventuate everglade evergreen everybody " +
            "evictions evidences evidenced evidently evildoing evildoers evincible evocation " +
            "evocative evolution exactions exactness examining examiners excavated excavates " +
            "excavator exceeding excelling excellent excelsior excepting exception excerpted " +
            "excessive exchanged exchanger exchanges exchequer excisions excitably excitable " +
            "excitedly exclaimed excluding exclusion exclusive excoriate excrement excreting " +
            "excretion excretory exculpate excursive excursion excusably excusable execrably " +
            "execrable execrated execrates execrator executing executors execution executive " +
            "executrix exemplars exemplary exemplify exempting exemption exercised exerciser " +
            "exercises exercycle exertions exfoliate exhausted exhibited exhibitor exhorting " +
            "existence existents exocrines exogenous exonerate exorcists exorcisms exorcised " +
            "exorciser exorcises exosphere expanding expanders expansive expansion expatiate " +
            "expecting expectant expedient expedited expediter expedites expelling expending " +
            "expensing expensive expertise expiating expiation expiators expiatory explained " +
            "expletive explicate exploding exploited exploiter exploring explorers explosion " +
            "explosive exponents exporting exporters expositor exposures expounded expressed " +
            "expresses expressly expulsion expunging expurgate exquisite extempore extending " +
            "extension extensive extensors extenuate exteriors externals extirpate extolling " +
            "extollers extorting extortion extracted extractor extradite extremist extremism " +
            "extremity extremely extricate extrinsic extrovert extruding extrusion extrusive " +
            "exuberant exudation eyeballed eyelashes eyepieces eyesights eyestalks eyestrain " +
            "eyewashes fabricate fabulists facetious facsimile factoring factories factorial " +
            "factotums factually faculties fagotings faineants fairgoers fairyland faithless " +
            "falconing falconers fallacies fallbacks fallopian fallowing falsities falseness " +
            "falsehood falsettos falsified falsifier falsifies faltering familiars fanatical " +
            "fanciness fancywork fandangos fanfaring fanlights fantasies fantasias fantasize " +
            "fantastic farewells farmhouse farmstead farmyards farragoes farrowing farseeing " +
            "farthings fascicles fascinate fashioned fastbacks fastening fasteners fatalisms " +
            "fatalists fathering fathoming fatiguing fattiness fattening fatuities faultiest " +
            "faultless favorably favorable favorites fearfully feathered featuring fecundity " +
            "fecundate federally federated federates feedbacks feistiest feldspars felonious " +
            "feminists feminisms feminines fermented ferneries ferocious ferreting ferrotype " +
            "ferruling ferryboat fertility fertilize fervently fervidity festering festinate " +
            "festivity festivals festooned fetishist fetishism fettering feudalist feudalism " +
            "feudatory fiberfill fiberglas fictional fidgeting fiduciary fieriness fifteenth " +
            "fiftieths figurines filaments filenames filigrees filigreed filipinos filleting " +
            "filliping filminess filmgoers filmstrip filtering filthiest filtrated filtrates " +
            "finagling finalists finalized finalizes financing financial financier finessing " +
            "fingering fingertip finishing fireballs fireboats fireboxes firebrand firebreak " +
            "firebrick firedamps fireflies fireguard firehouse firelight fireplace fireplugs firepower " +
            "fireproof firesides firetraps firewater fireweeds firewoods fireworks firmament " +
            "firsthand fishiness fishbowls fisheries fishermen fisherman fishhooks fishmeals " +
            "fishponds fishtails fishwives fissioned fissuring fistulous fixations fixatives " +
            "flabbiest flagellum flageolet flaggings flagpoles flagrancy flagships flagstaff flagstone " +
            "flakiness flamencos flameouts flamingos flammable flanneled flapjacks flashiest flashings " +
            "flashback flashcube flatboats flatirons flattered flattened flatterer flatulent flatworms " +
            "flaunting flautists flavoring flavorful flaxseeds fledgling fleeciest fleetness fleshiest " +
            "fleshlier fleshless flextimes flickered flighting flightier flimflams flimsiest flinching " +
            "flintiest flintlock flippered flippancy floggings floodgate floorings flophouse floppiest " +
            "flossiest flotation flotillas flouncing flounders flourings flowchart flowerier flowering " +
            "flowerpot fluctuate fluencies fluffiest flummoxed flummoxes fluoresce fluorides fluorines fluorites " +
            "flurrying flustered fluttered flyleaves flypapers flyspecks flyweight flywheels foaminess " +
            "foddering fogginess folderols foliation foliating folklores folksiest follicles following " +
            "followers fomenting fomenters foodstuff fooleries foolhardy foolishly foolproof foolscaps " +
            "footballs footboard footfalls foothills footholds footlight footloose footnoted footnotes " +
            "footpaths footprint footrests footsteps footstool fopperies forasmuch forbidden forcemeat " +
            "forearmed forebears foreboded forebodes forebrain forecasts foreclose forecourt " +
            "foredooms forefront foregoing forehands foreheads foreigner forelimbs forelocks " +
            "foremasts forenamed forenames forenoons forensics foreparts foresails foreshore " +
            "foresight foreskins foresting forestall foretaste foretells forethink foretoken " +
            "forewings forewarns forewords forfeited forgather forgeries forgetful forgetter " +
            "forgiving forgotten formation formalist formalism formality formalize formative " +
            "formatted formatter formulaic formulate fornicate forsaking forswears forsythia " +
            "forthwith fortieths fortified fortifier fortifies fortitude fortnight fortunate " +
            "forwarded fossilize fostering foundered foundling foundries fountains fourscore " +
            "foursomes fourteens foxgloves foxhounds fractions fractious fractured fractures " +
            "fragility fragments fragrance frailties framework franchise francisco frangible " +
            "frankness frankfort fraternal frazzling freakiest freckling freeboard freeholds " +
            "freeloads freemason freestone freighted freighter frenchmen frenchman frequency " +
            "frequents freshness freshened freudians fricassee fricative frictions frightens " +
            "frightful frigidity frilliest friskiest frittered frivolity frivolous frizziest " +
            "frizzling froggiest frolicked frolicker frontages frontiers frostiest frostings " +
            "frostbite frothiest frowziest fructoses frugality fruitiest fruitions fruitcake " +
            "fruitless frumpiest frustrate fugitives fulfilled fullbacks fulminate fumigated " +
            "fumigates fumigator functions fundament fungicide funicular funkiness funniness " +
            "funneling furbelows furbished furbishes furiously furloughs furnished furnishes " +
            "furniture furriness furrowing furtively furthered fuselages fusiliers fusillade " +
            "fussiness futurisms futurists fuzziness gabardine gabbiness gadabouts gainfully " +
            "galantine gallantry galleries gallivant galloping gallstone galvanism galvanize " +
            "gamboling gamecocks gamesters gammoning gangliest gangplank gangrened gangrenes " +
            "gangsters gardening gardeners gardenias gargoyles garlanded garmented garnering " +
            "garnished garnishes garnishee garniture garrisons garroting garrulity garrulous " +
            "gartering gaslights gasolines gaspingly gastritis gastropod gastrulas gatefolds " +
            "gateposts gatherers gathering gaucherie gaudiness gauntlets gauziness gawkiness " +
            "gazetting gazetteer gearboxes gearshift gearwheel gemstones gendarmes genealogy " +
            "generally generated generates generator geniality genitalia genitives genocides " +
            "genocidal genotypes genotypic gentility gentleman gentlemen genuflect genuinely " +
            "geodesies geodesics geography geologies geologist geometers";


}
