/**
 * Supplies the next alphabetical block of the word list, from singing to thieves, as one static
 * space-separated string. It follows on from the range that ends at sincere. Like its neighbours,
 * the class has no methods or instance fields. The string is built once, when the class is
 * initialised, and is read directly through the class name.
 */
public class DictionaryLoader24 {

	/**
	 * The concatenated literals form one compile-time value. Each piece except the last ends with
	 * a trailing space, so joining them never runs two words together. There is no space before
	 * "singing" or after "thieves", so a split on " " yields words only at the ends. Neighbouring
	 * words are grouped by prefix but are not strictly sorted. For example, "sizably" precedes
	 * "sizable", and "snowmen" precedes "snowman", so code that relies on sorted order must sort
	 * first. The field is public, static and mutable. Reassigning it changes the list for every
	 * caller in the JVM, and the field is not inlined as a constant into other classes.
	 */
	public static String dictionaryString = "singing singers singles singled sinking sinkers sinning sinners sinuous sinuses siphons sipping "
			+ "sirloin sirocco sissies sisters sitcoms sitting sitters situate sixties sixteen sizably sizable sizings sizzles sizzled skating skaters "
			+ "skeptic sketchy skewing skewers skidded skidoos skilled skillet skimmed skimmer skimped skinned skinner skipped skipper skirled "
			+ "skirted skitter skittle skulked skunked skydive skyjack skylark skyline skyward skyways slabbed slacked slacker slacken slagged "
			+ "slaking slaloms slammed slander slanted slapped slashed slashes slating slather slatted slaving slavers slavery slavish slaying "
			+ "slayers sledded sledged sledges sleeked sleeker sleeper sleeted sleeved sleeves sleighs sleight slender sleuths slicing slicked "
			+ "slicker sliding sliders slights sliming slimier slimmed slimmer slipped slipper slither slitted slivers slobber slogans slogged "
			+ "sloping slopped sloshed sloshes slotted sloughs slovaks slovens slovene slowing slowest sludged sludges slugged slugger sluiced "
			+ "sluices slumber slummed slumped slurped slurred slushed slushes slyness smacker smaller smarted smarter smartly smarten smashed "
			+ "smashes smashup smatter smeared smelled smelted smelter smidgen smiling smirked smiting smitten smocked smoking smokers smokier "
			+ "smolder smother smudged smudges smugger smuggle smutted snaffle snafued snagged snaking snakier snapped snapper snaring snarled "
			+ "sneaked sneaker sneered sneezed sneezes snicker snidest sniffed sniffle snifter snigger sniping snipers snipped snippet snivels "
			+ "snooker snooped snoozed snoozes snoring snorkel snorted snowing snowier snowcap snowmen snowman snubbed snubber snuffed snuffle "
			+ "snuggle snugger soaking soakage soaping soapier soapbox soaring sobbing sobered soberer soberly soccers socials society socking "
			+ "sockets sockeye sodding soddens sodiums softies softest softens soggily soggier soiling soilage soirees sojourn solaced solaces "
			+ "solders soldier solicit solider solidly soloing soloist solomon soluble solutes solving solvent somalia somatic someday somehow "
			+ "someone someway sonatas sonnies sonnets soonest sooting sootier soothed soothes sophist sophism sopping soppier soprano sorcery "
			+ "sorghum sorrily sorrier sorrels sorrows sorting sorters sorties sottish souffle soughed soulful sounded sounder soundly soupier "
			+ "souring sourest sources sousing souther soviets soybean spacing spacers spackle spading spangle spaniel spanish spanked spanker "
			+ "spanned spanner sparest sparing sparked sparkle sparred sparrow sparser spartan spastic spathes spatial spatted spatter spatula "
			+ "spavins spawned spaying speaker speared species special specify specked speckle specter spectra speeded speeder speedup spelled "
			+ "speller spender spewing spheres spicing spicily spicier spicule spiders spidery spigots spiking spikier spilled spinier spinals "
			+ "spinach spindly spindle spinets spinner spirals spirits spiting spitted spittle splashy splayed spleens spliced splices splints "
			+ "splotch splurge spoiled spoking spondee sponged sponger sponges sponsor spoofed spooked spooled spooned sporran sported spotted "
			+ "spotter spouses spousal spouted sprains sprawls sprayed sprayer spreads spriest springs springy sprints sprites sprouts spruced "
			+ "sprucer spruces spuming spumoni spurges spurned spurred spurted sputnik sputter squalor squalid squalls squared squarer squares "
			+ "squashy squawks squawky squeaks squeaky squeals squeeze squelch squints squinty squired squires squirms squirmy squirts squishy "
			+ "stables stabbed stabile stabled stabler stacked stadium staffed staging stagier stagger staider stained staking staling stalest "
			+ "stalked stalker stalled stamens stamina stammer stamped stances standby standee standup stanley stannic stanzas staples stapled "
			+ "stapler staring starchy stardom starker starkly starlet starlit starred started starter startle startup starved starves stashed "
			+ "stashes stating stators statics stately station statues stature statute staunch staving staying stealer stealth steamed steamer "
			+ "steeled steeped steeper steeply steeple steepen steered stellar stemmed stencil stepped stepper steppes stepson stereos sterile "
			+ "sterner sternly sternum steroid sterols stetson stetted stewing steward sticker stickle stickup stifles stiffed stiffer stiffly "
			+ "stiffen stifled stigmas stilled stiller stilted stilton stimuli stinger stinker stinted stipend stipple stirred stirrer stirrup "
			+ "stocked stogies stoical stoking stokers stomach stomata stomped stoning stonily stonier stooges stooped stopgap stopped stopper "
			+ "storing stories storage storied stormed stouter stoutly stowing stowage strafed strafes strains straits strands strange stratum "
			+ "stratus strayed streaks streaky streams streets stretch strewed striate strides striker strikes strings stringy striped striper "
			+ "stripes strives striven strobes stroked strokes strolls strophe strudel stubbed stubble studies studded student studied studios "
			+ "stuffed stumble stumped stunned stunner stunted stupefy stupors stutter styling stylish stylist stylize stymies stymied styptic "
			+ "styrene suavity suavest subbing subdued subdues subhead subject subjoin sublets sublime submits suborns subplot subsets subsidy "
			+ "subside subsist subsoil subsume subtend subtler suburbs subvert subways succeed success succors succoth succumb sucking suckers "
			+ "suckles suckled sucrose suction sudsier suffers suffice suffuse sugared suggest suicide suiting suitors sulfate sulfide sulfite "
			+ "sulfurs sulking sulkily sulkier sullied sullies sultans sultana summing summary summers summery summits summons sunbeam sunburn "
			+ "sunders sundaes sundays sundial sundown sunfish sunning sunnier sunrise sunsets sunspot suntans supping suppers suppler support "
			+ "suppose supreme surcoat surfing surfers surface surfeit surging surgeon surgery surlier surmise surname surpass surplus surreal "
			+ "surreys surveys survive suspect suspend sustain suttees sutured sutures suzette svelter swabbed swaddle swaging swagger swahili "
			+ "swallow swamped swanker swapped swapper swarmed swarthy swashed swashes swathed swathes swatted swatter swaying sweated sweater "
			+ "swedish sweeper sweeter sweetly sweeten swelled swelter swerved swerves swifter swiftly swigged swilled swimmer swindle swinger "
			+ "swinish swiping swirled swished swishes swivels swizzle swollen swooned swooped syllabi symbols symptom synapse syncope syndics "
			+ "synergy synonym syrians syringe systems systole tabards tabasco tabbies tabling tableau tablets tabloid tabooed tabular tacitly "
			+ "tacking tackier tackles tackled tackler tactics tactful tactile tadpole taffies taffeta tagging tailing tailors tainted takeoff "
			+ "takings talcums talents talking talkers talkier talkies tallies tallest tallied tallish tallows tallyho taluses tamales tambour "
			+ "tamping tampers tampons tanager tanbark tandems tangier tangles tangelo tangent tangled tangoed tankers tankard tanning tannest "
			+ "tanners tannery tannins tansies tantrum taoists tapered tapioca tapping tappets taproom taproot tapster tardily tardier targets "
			+ "tariffs tarmacs tarnish tarring tarries tarried tarsier tartans tartest tartars tasking tassels tasting tasters tastily tastier "
			+ "tatting tatters tattles tattled tattler tattoos taunted tautest taverns tawnier taxably taxable taxiing taxicab teacart teacher "
			+ "teaches teacups teaming teapots tearing tearful tearoom teasers teasels teasing tedious tediums teeming teenier teeters teethed "
			+ "teethes teheran tektite telexed telexes tellers telling telstar temples tempers tempera tempest tempore tempted tempter tempura "
			+ "tenably tenable tenancy tenants tending tenders tendons tendril tenfold tenpins tensing tension tensest tensely tensile tenting "
			+ "tenters tenuous tenured tenures tequila terabit terbium terming termini termite ternary terries terrace terrain terrier terrify "
			+ "terrors tersest tersely tertian testing testers testily testier testacy testate testify tetanic tetanal tetanus tethers tetrads "
			+ "teutons textile textual texture thalami thanked thawing theater theatre theisms theists theorem therapy thereat thereby therein "
			+ "thereof thereon thereto thermal thermos thicker thickly thicken thicket thieved thieves";

	
}
